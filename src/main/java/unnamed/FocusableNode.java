package unnamed;

/**
 * A focus target of one FocusRoot. node is the chain node it sits in: itself, or the host node
 * given when another node carries it.
 */
public final class FocusableNode extends FocusTarget {
    final FocusRoot owner;
    public final ChainNode node;

    public FocusableNode(FocusRoot owner, ChainNode host) {
        this.owner = owner;
        this.node = host == null ? this : host;
    }

    public void clearFocus() {
        setFocusState(FocusStatus.Inactive);
        if (owner.focused == this) {
            owner.focused = null;
        }
    }

    /** Moves the owner's focus to target; an unattached target is refused. */
    public static Boolean requestFocusOf(FocusableNode target) {
        if (!target.attached) {
            return false;
        }
        FocusRoot owner = target.owner;
        if (owner.focused != null) {
            owner.focused.clearFocus();
        }
        target.setFocusState(FocusStatus.Active);
        owner.root.setFocusState(FocusStatus.ActiveParent);
        owner.focused = target;
        return true;
    }
}
