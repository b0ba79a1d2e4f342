package unnamed;

public final class Keymaps {
    public static final Keymap DEFAULT = new Keymap(null);
}
