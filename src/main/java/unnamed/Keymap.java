package unnamed;

/**
 * A key map that defers what it does not bind to its parent (null for the root).
 */
public final class Keymap {
    public final Keymap parent;

    public Keymap(Keymap parent) {
        this.parent = parent;
    }
}
