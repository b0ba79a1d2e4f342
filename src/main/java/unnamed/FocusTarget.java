package unnamed;

/**
 * A chain node that holds a focus state; 0x400 is the focus-target kind.
 */
public class FocusTarget extends ChainNode {
    private FocusStatus focusState = FocusStatus.Inactive;

    public FocusTarget() {
        super(0x400);
    }

    public FocusStatus getFocusState() {
        return focusState;
    }

    public void setFocusState(FocusStatus focusState) {
        this.focusState = focusState;
    }
}
