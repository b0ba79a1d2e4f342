/*
 * Holds a text with start, end and cursor positions, each stored exactly as given.
 */
package unnamed;

public final class TextEdit {
    public final String text;
    public final int start;
    public final int end;
    public final int cursor;

    public TextEdit(String text, int start, int end, int cursor) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.cursor = cursor;
    }
}
