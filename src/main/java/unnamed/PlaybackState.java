package unnamed;

/**
 * The playback screen's state: the command being played (null when idle) and the duration of the
 * step now playing. A set mask bit gives that field its default (null, 0).
 */
public final class PlaybackState {
    public final PlaybackCommand command;
    public final long durationMs;
    public final PlaybackStatus status;

    public PlaybackState(PlaybackCommand command, long durationMs, int mask) {
        this.command = (mask & 1) != 0 ? null : command;
        this.durationMs = (mask & 2) != 0 ? 0L : durationMs;
        this.status = this.command != null ? PlaybackStatus.Running : PlaybackStatus.Idle;
    }
}
