/*
 * The step chains each PlaybackCommand starts from, with durations in milliseconds.
 */
package unnamed;

public final class PlaybackSteps {
    /**
     * The primary chain plays 400 ms and then 100 ms, 500 ms in all.
     */
    public static final PlaybackStep PRIMARY = new PlaybackStep(400L, new PlaybackStep(100L, null));
    public static final PlaybackStep ALTERNATE = new PlaybackStep(300L, new PlaybackStep(200L, new PlaybackStep(100L, null)));
}
