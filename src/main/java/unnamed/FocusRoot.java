package unnamed;

public final class FocusRoot {
    public final FocusTarget root = new FocusTarget();
    FocusableNode focused;

    public FocusableNode findFocusTarget() {
        return focused;
    }

    /** Drops whatever focus is left: the focused target and the root become Inactive. */
    public void reset() {
        if (focused != null) {
            focused.clearFocus();
        }
        root.setFocusState(FocusStatus.Inactive);
    }
}
