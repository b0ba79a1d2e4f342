package unnamed;

/**
 * One step of a playback: how long it lasts and the step after it (null for the last).
 */
public final class PlaybackStep {
    public final long durationMs;
    public final PlaybackStep next;

    public PlaybackStep(long durationMs, PlaybackStep next) {
        this.durationMs = durationMs;
        this.next = next;
    }
}
