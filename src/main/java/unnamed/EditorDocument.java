package unnamed;

/**
 * A text field's value: the text, its selection and the composing region (null when none).
 */
public final class EditorDocument {
    public final String text;
    public final TextSelection selection;
    public final TextSelection composition;

    public EditorDocument(String text, TextSelection selection, TextSelection composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public static EditorDocument copy$default(EditorDocument source, String text, TextSelection selection, int mask) {
        return new EditorDocument(
                (mask & 0x1) != 0 ? source.text : text,
                (mask & 0x2) != 0 ? source.selection : selection,
                (mask & 0x4) != 0 ? source.composition : null);
    }
}
