package unnamed;

/**
 * Text to commit; cursor is where the caret lands: n > 0 is n - 1 past the text's end, n <= 0 is n before its start.
 */
public final class TextInput {
    public final String text;
    public final int cursor;

    public TextInput(String text, int cursor) {
        this.text = text;
        this.cursor = cursor;
    }
}
