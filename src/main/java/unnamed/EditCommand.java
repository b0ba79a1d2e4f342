/*
 * invoke reads the context's text and selection, then does one of two things. Caret commands
 * compute a target offset, to, which is applied once after the switch. Edit commands rewrite text
 * and selection directly through replace, delete or restore. Afterwards, any change of text clears
 * the composing region and, except for undo and redo, pushes the prior document onto the undo
 * list. All offsets are char indexes into the plain string.
 */
package unnamed;

import java.util.List;

/**
 * Carries out one EditAction on an EditContext's plain text. Lines end at '\n' (a line is a
 * paragraph), a page is PAGE lines; SELECT_ forms move the caret and keep the anchor. A command
 * that cannot apply clears flag. The kind byte tags the caller's variant; there is one body.
 */
public final class EditCommand implements ActionFunction {
    /**
     * Lines moved by PAGE_UP and PAGE_DOWN.
     */
    private static final int PAGE = 10;
    public final EditAction action;
    public final InputHandler handler;
    public final Flag flag;

    public EditCommand(EditAction action, InputHandler handler, Flag flag, byte kind) {
        this.action = action;
        this.handler = handler;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object p1) {
        EditContext c = (EditContext) p1;
        String t = c.text;
        // e is the caret (selection end) and lo and hi order the two selection ends; to stays -1
        // for commands that set the selection or text themselves.
        int n = t.length(), e = c.selection.end, lo = c.selection.min(), hi = c.selection.max(), to = -1;
        UndoStack undo = handler.undoStack;
        switch (action) {
            // With a selection, the caret collapses to its edge. Otherwise it steps one code
            // point, so a surrogate pair is crossed whole; at either end of the text the step is
            // 0.
            case LEFT_CHAR: to = lo < hi ? lo : t.offsetByCodePoints(e, e > 0 ? -1 : 0); break;
            case RIGHT_CHAR: to = lo < hi ? hi : t.offsetByCodePoints(e, e < n ? 1 : 0); break;
            case SELECT_LEFT_CHAR: to = t.offsetByCodePoints(e, e > 0 ? -1 : 0); break;
            case SELECT_RIGHT_CHAR: to = t.offsetByCodePoints(e, e < n ? 1 : 0); break;
            case LEFT_WORD: case SELECT_LEFT_WORD: to = prevWord(t, e); break;
            case RIGHT_WORD: case SELECT_RIGHT_WORD: to = nextWord(t, e); break;
            case LINE_LEFT: case SELECT_LINE_LEFT: case LINE_START: case SELECT_LINE_START: to = lineStart(t, e); break;
            case LINE_RIGHT: case SELECT_LINE_RIGHT: case LINE_END: case SELECT_LINE_END: to = lineEnd(t, e); break;
            case UP: case SELECT_UP: to = vertical(t, e, -1); break;
            case DOWN: case SELECT_DOWN: to = vertical(t, e, 1); break;
            case PAGE_UP: case SELECT_PAGE_UP: to = vertical(t, e, -PAGE); break;
            case PAGE_DOWN: case SELECT_PAGE_DOWN: to = vertical(t, e, PAGE); break;
            // Stepping back first lets a caret already at a line start reach the previous line's
            // start; with "ab\ncd" and e=3, lineStart(t, 2) gives 0.
            case PREV_PARAGRAPH: case SELECT_PREV_PARAGRAPH: to = lineStart(t, Math.max(e - 1, 0)); break;
            // With "ab\ncd" and e=2 (at the newline), lineEnd(t, 3) gives 5.
            case NEXT_PARAGRAPH: case SELECT_NEXT_PARAGRAPH: to = lineEnd(t, Math.min(e + 1, n)); break;
            case HOME: case SELECT_HOME: to = 0; break;
            case END: case SELECT_END: to = n; break;
            // SELECT_ALL sets the selection here and leaves to at -1, so the SELECT_ prefix check
            // below never sees it.
            case SELECT_ALL: c.selection = new TextSelection(0, n); break;
            case DESELECT: c.selection = new TextSelection(e, e); break;
            // With a selection, delete ignores the offset and removes the selection.
            case DELETE_PREV_CHAR: delete(c, t.offsetByCodePoints(e, e > 0 ? -1 : 0)); break;
            case DELETE_NEXT_CHAR: delete(c, t.offsetByCodePoints(e, e < n ? 1 : 0)); break;
            case DELETE_PREV_WORD: delete(c, prevWord(t, e)); break;
            case DELETE_NEXT_WORD: delete(c, nextWord(t, e)); break;
            case DELETE_FROM_LINE_START: delete(c, lineStart(t, e)); break;
            case DELETE_TO_LINE_END: delete(c, lineEnd(t, e)); break;
            case NEW_LINE: case TAB:
                // In a single-line field the key is declined through flag and the text is left as
                // it is.
                if (c.keyboard.singleLine) {
                    flag.value = false;
                } else {
                    replace(c, lo, hi, action == EditAction.TAB ? "\t" : "\n");
                }
                break;
            case COPY: case CUT:
                // With no selection, COPY and CUT do nothing and flag stays as it was.
                if (lo < hi) {
                    c.clipboard.setText(t.substring(lo, hi));
                    if (action == EditAction.CUT) {
                        replace(c, lo, hi, "");
                    }
                }
                break;
            case PASTE:
                String pasted = c.clipboard.getText();
                if (pasted != null) {
                    replace(c, lo, hi, pasted);
                }
                break;
            case UNDO: restore(c, undo.undo, undo.redo); break;
            case REDO: restore(c, undo.redo, undo.undo); break;
            case CENTER:
                // A plain text field has no centre action: the key is left to others.
                flag.value = false;
                break;
        }
        // SELECT_ forms keep selection.start as the anchor; with "abc", selection (2,2) and
        // SELECT_RIGHT_CHAR, the result is (2,3).
        if (to >= 0) {
            c.selection = new TextSelection(action.name().startsWith("SELECT_") ? c.selection.start : to, to);
        }
        // The check compares with the text at entry, so a no-op edit such as DELETE_PREV_CHAR at 0
        // pushes nothing.
        if (!c.text.equals(t)) {
            c.textState.composition = null;
            if (action != EditAction.UNDO && action != EditAction.REDO) {
                // previous is the document as it was before this command.
                undo.push(c.previous);
            }
        }
        return UnitValue.INSTANCE;
    }

    private static void replace(EditContext c, int start, int end, String s) {
        c.text = c.text.substring(0, start) + s + c.text.substring(end);
        // The caret lands after the inserted text; replacing (1,3) of "abcd" with "X" gives "aXd"
        // with the caret at 2.
        c.selection = new TextSelection(start + s.length(), start + s.length());
    }

    /** Deletes the selection, or else the text between the caret and to. */
    private static void delete(EditContext c, int to) {
        TextSelection s = c.selection;
        int e = s.end;
        if (s.start != e) {
            replace(c, s.min(), s.max(), "");
        } else {
            // Works whichever side of the caret to lies: caret 5 and to 2 remove 2..5.
            replace(c, Math.min(e, to), Math.max(e, to), "");
        }
    }

    private static void restore(EditContext c, List<EditorDocument> from, List<EditorDocument> to) {
        if (!from.isEmpty()) {
            // The current document goes onto the other list before popping, so undo and redo can
            // alternate; when from is empty nothing changes.
            to.add(c.previous);
            EditorDocument d = from.remove(from.size() - 1);
            c.text = d.text;
            c.selection = d.selection;
        }
    }

    private static int lineStart(String t, int p) {
        // A newline at p itself ends this line; when there is no earlier newline, -1 + 1 gives 0.
        return t.lastIndexOf('\n', p - 1) + 1;
    }

    private static int lineEnd(String t, int p) {
        int i = t.indexOf('\n', p);
        return i < 0 ? t.length() : i;
    }

    /**
     * Skips separators, then the word before them; with "foo bar" and p=7 the result is 4.
     */
    private static int prevWord(String t, int p) {
        while (p > 0 && !Character.isLetterOrDigit(t.charAt(p - 1))) p--;
        while (p > 0 && Character.isLetterOrDigit(t.charAt(p - 1))) p--;
        return p;
    }

    /**
     * With "foo bar" and p=3, the separator and then "bar" are skipped, giving 7.
     */
    private static int nextWord(String t, int p) {
        while (p < t.length() && !Character.isLetterOrDigit(t.charAt(p))) p++;
        while (p < t.length() && Character.isLetterOrDigit(t.charAt(p))) p++;
        return p;
    }

    /** Moves lines down (up when negative) keeping the column; past the first or last line, to the text's edge. */
    private static int vertical(String t, int p, int lines) {
        int col = p - lineStart(t, p);
        for (int i = 0; i < Math.abs(lines); i++) {
            if (lines < 0) {
                // Already on the first line, so the caret goes to 0.
                if (lineStart(t, p) == 0) return 0;
                p = lineStart(t, p) - 1;
            } else {
                if (lineEnd(t, p) == t.length()) return t.length();
                p = lineEnd(t, p) + 1;
            }
        }
        // Clamps the column to the target line; with "abcd\nx", p=3 and one line down, col 3 gives
        // min(8, 6) = 6.
        return Math.min(lineStart(t, p) + col, lineEnd(t, p));
    }
}
