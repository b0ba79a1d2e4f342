/*
 * Holds the focusable node that the requestFocus job is built around.
 */
package unnamed;

public final class FocusRequestHolder {
    public final FocusableNode target;

    public FocusRequestHolder(FocusableNode target) {
        this.target = target;
    }
}
