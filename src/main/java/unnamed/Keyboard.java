package unnamed;

/**
 * The text field's keyboard options; a single-line field takes no new lines or tabs.
 */
public final class Keyboard {
    public final boolean singleLine;

    public Keyboard(boolean singleLine) {
        this.singleLine = singleLine;
    }
}
