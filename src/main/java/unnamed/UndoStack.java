package unnamed;

import java.util.ArrayList;

/**
 * Earlier and undone documents. While dirty is false, typing adds to the last entry instead of
 * starting a new one; every key command sets it.
 */
public final class UndoStack {
    public final ArrayList<EditorDocument> undo = new ArrayList<>();
    public final ArrayList<EditorDocument> redo = new ArrayList<>();
    public boolean dirty = true;

    public void push(EditorDocument before) {
        undo.add(before);
        redo.clear();
    }
}
