package unnamed;

import java.util.List;
import java.util.function.Predicate;

public final class Utils {
    /**
     * The first of the timeline's tracks that the selector accepts, or null.
     */
    public static TimelineTrack findSelected(TimelineViewModel viewModel, Predicate<TimelineTrack> selector) {
        for (TimelineTrack track : (List<TimelineTrack>) viewModel.tracks.getValue()) {
            if (selector.test(track)) {
                return track;
            }
        }
        return null;
    }
}
