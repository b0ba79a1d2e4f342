/*
 * Rebuilds the timeline's track list instead of editing it. A track whose id matches is replaced
 * by a copy at the new position that keeps its selected flag, and the others are kept. The new
 * list is stored, and onSeeked's result is returned as this action's result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the track with the given track's id to the position, then runs the callback.
 */
public final class SeekWork implements ActionFunction {
    private final TimelineViewModel viewModel;
    private final long position;
    private final TimelineTrack track;
    private final SeekCallback onSeeked;

    public SeekWork(TimelineViewModel viewModel, long position, TimelineTrack track, SeekCallback onSeeked, Object continuation) {
        this.viewModel = viewModel;
        this.position = position;
        this.track = track;
        this.onSeeked = onSeeked;
    }

    @Override
    public Object invoke(Object job) {
        List<TimelineTrack> moved = new ArrayList<>();
        for (TimelineTrack t : (List<TimelineTrack>) this.viewModel.tracks.getValue()) {
            // Matching goes by id, so every track in the list sharing the given track's id moves,
            // not only the given instance.
            moved.add(t.id == this.track.id ? new TimelineTrack(t.id, this.position, t.selected) : t);
        }
        // List.copyOf gives an unmodifiable list and throws NullPointerException if any element is
        // null.
        this.viewModel.tracks.set(null, List.copyOf(moved));
        return this.onSeeked.invoke();
    }
}
