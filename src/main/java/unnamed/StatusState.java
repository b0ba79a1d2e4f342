package unnamed;

public final class StatusState {
    public final RunState runState;

    /**
     * Mask bit 0 set gives runState its default, the resting Idle.
     */
    public StatusState(RunState runState, int mask) {
        this.runState = (mask & 1) != 0 ? RunState.Idle : runState;
    }
}
