/*
 * Lists the key commands EditCommand handles: caret moves, their SELECT_ forms, then the edits.
 * repeatable is true exactly for DELETE_PREV_CHAR and every constant after it. EditCommand picks
 * out selection moves by the SELECT_ name prefix, so renaming a constant changes what it does.
 */
package unnamed;

/**
 * A text-field key command; repeatable ones change the text.
 */
public enum EditAction {
    LEFT_CHAR(false), RIGHT_CHAR(false), LEFT_WORD(false), RIGHT_WORD(false), LINE_LEFT(false),
    LINE_RIGHT(false), LINE_START(false), LINE_END(false), UP(false), DOWN(false), PAGE_UP(false),
    PAGE_DOWN(false), PREV_PARAGRAPH(false), NEXT_PARAGRAPH(false), HOME(false), END(false),
    SELECT_LEFT_CHAR(false), SELECT_RIGHT_CHAR(false), SELECT_LEFT_WORD(false), SELECT_RIGHT_WORD(false),
    SELECT_LINE_LEFT(false), SELECT_LINE_RIGHT(false), SELECT_LINE_START(false), SELECT_LINE_END(false),
    SELECT_UP(false), SELECT_DOWN(false), SELECT_PAGE_UP(false), SELECT_PAGE_DOWN(false),
    SELECT_PREV_PARAGRAPH(false), SELECT_NEXT_PARAGRAPH(false), SELECT_HOME(false), SELECT_END(false),
    /**
     * COPY is not repeatable because it leaves the text alone; CUT is repeatable because it
     * removes the selection.
     */
    SELECT_ALL(false), DESELECT(false), COPY(false), CENTER(false),
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), DELETE_PREV_WORD(true), DELETE_NEXT_WORD(true),
    DELETE_FROM_LINE_START(true), DELETE_TO_LINE_END(true), NEW_LINE(true), TAB(true), CUT(true),
    PASTE(true), UNDO(true), REDO(true);

    public final boolean repeatable;

    EditAction(boolean repeatable) {
        this.repeatable = repeatable;
    }
}
