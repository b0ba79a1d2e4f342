package unnamed;

/**
 * A selection from the anchor start to the caret end (end may lie before start); empty when equal.
 */
public final class TextSelection {
    public final int start;
    public final int end;

    public TextSelection(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int min() {
        return Math.min(start, end);
    }

    public int max() {
        return Math.max(start, end);
    }
}
