/*
 * One track on the timeline: its id, its position and whether it is selected.
 */
package unnamed;

public final class TimelineTrack {
    public final long id;
    public final long position;
    public final boolean selected;

    public TimelineTrack(long id, long position, boolean selected) {
        this.id = id;
        this.position = position;
        this.selected = selected;
    }
}
