package unnamed;

/**
 * The text and selection an EditCommand works on, starting from the previous document.
 */
public final class EditContext {
    public final EditorDocument previous;
    public final Keyboard keyboard;
    public final ClipboardSource clipboard;
    public final TextState textState;
    public String text;
    public TextSelection selection;

    public EditContext(EditorDocument previous, Keyboard keyboard, ClipboardSource clipboard, TextState textState) {
        this.previous = previous;
        this.keyboard = keyboard;
        this.clipboard = clipboard;
        this.textState = textState;
        this.text = previous.text;
        this.selection = previous.selection;
    }
}
