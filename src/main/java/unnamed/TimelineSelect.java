package unnamed;

/**
 * A seek request on the timeline; id is the position the selected track moves to.
 */
public final class TimelineSelect {
    public final long id;

    public TimelineSelect(long id) {
        this.id = id;
    }
}
