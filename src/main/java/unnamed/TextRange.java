package unnamed;

public final class TextRange {
    public final String text;
    public final int start;
    public final int end;
    public final int cursor;

    /**
     * A set mask bit gives that field its default: text "", start, end and cursor 0.
     */
    public TextRange(String text, int start, int end, int cursor, int mask) {
        this.text = (mask & 1) != 0 ? "" : text;
        this.start = (mask & 2) != 0 ? 0 : start;
        this.end = (mask & 4) != 0 ? 0 : end;
        this.cursor = (mask & 8) != 0 ? 0 : cursor;
    }
}
