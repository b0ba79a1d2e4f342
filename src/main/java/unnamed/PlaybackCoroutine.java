package unnamed;

/**
 * Plays the steps from firstStep on, showing each step's duration in the state while it lasts, then
 * returns the state to the initial one. It writes only while the state is still the one it last
 * wrote, so after a reset (or a newer playback) it stops without touching the state.
 */
public final class PlaybackCoroutine implements ActionFunction {
    private final PlaybackViewModel viewModel;
    private final PlaybackStep firstStep;

    public PlaybackCoroutine(PlaybackViewModel viewModel, PlaybackStep firstStep, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.firstStep = firstStep;
    }

    @Override
    public Object invoke(Object job) {
        StateCell state = this.viewModel.state;
        Object current = state.getValue();
        PlaybackCommand command = ((PlaybackState) current).command;
        try {
            for (PlaybackStep step = this.firstStep; step != null; step = step.next) {
                PlaybackState playing = new PlaybackState(command, step.durationMs, 0);
                if (!state.compareAndSet(current, playing)) {
                    return UnitValue.INSTANCE;
                }
                current = playing;
                Thread.sleep(step.durationMs);
            }
        } catch (InterruptedException e) {
            return UnitValue.INSTANCE;
        }
        state.compareAndSet(current, new PlaybackState(null, 0L, 127));
        return UnitValue.INSTANCE;
    }
}
