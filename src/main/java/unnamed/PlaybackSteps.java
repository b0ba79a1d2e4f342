package unnamed;

public final class PlaybackSteps {
    public static final PlaybackStep PRIMARY = new PlaybackStep(60L, new PlaybackStep(20L, null));
    public static final PlaybackStep ALTERNATE = new PlaybackStep(50L, new PlaybackStep(30L, new PlaybackStep(20L, null)));
}
