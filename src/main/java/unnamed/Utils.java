package unnamed;

import java.util.List;
import java.util.function.Predicate;

public final class Utils {
    /**
     * Modifier bits, as ObjectEquality.metaStateOf packs them, of the key that makes a shortcut
     * (ctrl), deletes to the line's start or end (alt), or moves by word (ctrl).
     */
    public static final int shortcutMask = 2;
    public static final int deleteMask = 1;
    public static final int wordMask = 2;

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
