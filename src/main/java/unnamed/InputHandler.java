package unnamed;

import java.util.List;

/**
 * Key handling state of one text field. composing is true while the field takes input.
 */
public final class InputHandler {
    public final TextState textState = new TextState();
    public final DeadKeyState deadKeys = new DeadKeyState();
    public final UndoStack undoStack = new UndoStack();
    public final Keyboard keyboard;
    public final InputHost host;
    public final ActionFunction onChange;
    public EditorDocument document;
    public boolean composing;

    /**
     * onChange makes each new document the current one, then hands it to listener.
     */
    public InputHandler(EditorDocument document, Keyboard keyboard, InputHost host, ActionFunction listener) {
        this.document = document;
        this.keyboard = keyboard;
        this.host = host;
        this.onChange = doc -> {
            this.document = (EditorDocument) doc;
            return listener.invoke(doc);
        };
    }

    /**
     * Commits the inputs in place of the composing region, or else the selection.
     */
    public void emit(List<TextInput> inputs) {
        EditorDocument before = document;
        String text = before.text;
        TextSelection range = textState.composition != null ? textState.composition : before.selection;
        for (TextInput input : inputs) {
            int start = range.min();
            text = text.substring(0, start) + input.text + text.substring(range.max());
            int caret = input.cursor > 0 ? start + input.text.length() + input.cursor - 1 : start + input.cursor;
            caret = Math.max(0, Math.min(caret, text.length()));
            range = new TextSelection(caret, caret);
        }
        if (undoStack.dirty) {
            undoStack.push(before);
            undoStack.dirty = false;
        }
        onChange.invoke(new EditorDocument(text, range, null));
    }
}
