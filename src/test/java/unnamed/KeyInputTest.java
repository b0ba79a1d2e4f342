/*
 * Robolectric tests of InputHandler's key handling. Each test builds a field from a text and a
 * selection, sends key events through a ProfileActionFunction that calls onKeyEvent, and checks
 * whether the key was handled, the resulting text and selection, the reported changes, and undo or
 * clipboard state. field() starts every handler with composing on, so typing and edits are
 * accepted unless a test turns composing off.
 */
package unnamed;

import static android.view.KeyEvent.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyInputTest {
    private final List<Object> changes = new ArrayList<>();

    /**
     * Each change the handler reports is appended to changes, so tests can count the changes or
     * check that none came.
     */
    private InputHandler field(String text, int start, int end, boolean singleLine) {
        InputHandler h = new InputHandler(new EditorDocument(text, new TextSelection(start, end), null), new Keyboard(singleLine),
                new InputHost(RuntimeEnvironment.getApplication()), changes::add);
        h.composing = true;
        return h;
    }

    private static Object press(InputHandler h, KeyEvent event) {
        // Gives back the Boolean from onKeyEvent: true when the handler handled the key.
        return new ProfileActionFunction(1, h, InputHandler.class, "onKeyEvent", "onKeyEvent(Landroid/view/KeyEvent;)Z", 0, (byte) 20)
                .invoke(new KeyEventWrapper(event));
    }

    private static KeyEvent down(int code, int meta) {
        return new KeyEvent(0, 0, ACTION_DOWN, code, 0, meta);
    }

    /** A key giving the character a device key map gives (Robolectric's gives letters even with ctrl held). */
    private static KeyEvent chr(int code, int meta, int ch) {
        return new KeyEvent(0, 0, ACTION_DOWN, code, 0, meta) {
            @Override
            public int getUnicodeChar() {
                return ch;
            }
        };
    }

    private static void assertDoc(InputHandler h, String text, int start, int end) {
        assertEquals(text, h.document.text);
        assertEquals(start + "-" + end, h.document.selection.start + "-" + h.document.selection.end);
    }

    @Test
    public void typingWhileComposingReplacesTheComposition() {
        InputHandler h = field("hx", 2, 2, false);
        // The composition 1-2 covers the x, so typing a replaces it: "ha" with the caret at 2, the
        // composition cleared and one change sent.
        h.textState.composition = new TextSelection(1, 2);
        assertEquals(true, press(h, down(KEYCODE_A, 0)));
        assertDoc(h, "ha", 2, 2);
        assertNull(h.textState.composition);
        assertEquals(1, changes.size());
    }

    @Test
    public void deadKeyCombinesWithTheNextKeyOrIsDropped() {
        InputHandler h = field("", 0, 0, false);
        // The dead grave key is unhandled and only stored as the pending accent; e then combines
        // with it into è.
        assertEquals(false, press(h, chr(KEYCODE_GRAVE, 0, KeyCharacterMap.COMBINING_ACCENT | '`')));
        assertEquals((Integer) (int) '`', h.deadKeys.pendingAccent);
        assertEquals(true, press(h, down(KEYCODE_E, 0)));
        press(h, chr(KEYCODE_GRAVE, 0, KeyCharacterMap.COMBINING_ACCENT | '`'));
        // x cannot take the grave accent, so the accent is dropped and x goes in plain: "èx" with
        // the caret at 2.
        press(h, down(KEYCODE_X, 0));
        assertDoc(h, "\u00e8x", 2, 2);
        assertNull(h.deadKeys.pendingAccent);
    }

    @Test
    public void altBackspaceDeletesFromLineStart() {
        // Caret 5 sits before e on the line that starts at 3, so alt-delete removes "cd": "ab\ne"
        // with the caret at 3.
        InputHandler h = field("ab\ncde", 5, 5, false);
        assertEquals(true, press(h, down(KEYCODE_DEL, META_ALT_ON)));
        assertDoc(h, "ab\ne", 3, 3);
    }

    @Test
    public void ctrlBackspaceDeletesPreviousWord() {
        InputHandler h = field("foo bar", 7, 7, false);
        // Ctrl-delete from 7 removes "bar", back to the word start at 4.
        assertEquals(true, press(h, down(KEYCODE_DEL, META_CTRL_ON)));
        assertDoc(h, "foo ", 4, 4);
    }

    @Test
    public void ctrlShiftLeftSelectsPreviousWord() {
        InputHandler h = field("foo bar", 7, 7, false);
        assertEquals(true, press(h, down(KEYCODE_DPAD_LEFT, META_CTRL_ON | META_SHIFT_ON)));
        // The anchor stays at 7 and the caret moves to the word start at 4, giving selection 7-4.
        assertDoc(h, "foo bar", 7, 4);
    }

    @Test
    public void charKeysStepOverAWholeEmoji() {
        // The emoji is a surrogate pair at 1-2, so one left step from 3 lands on 1, and forward
        // delete removes both units.
        InputHandler h = field("a\uD83D\uDE00", 3, 3, false);
        press(h, down(KEYCODE_DPAD_LEFT, 0));
        assertDoc(h, "a\uD83D\uDE00", 1, 1);
        press(h, down(KEYCODE_FORWARD_DEL, 0));
        assertDoc(h, "a", 1, 1);
    }

    @Test
    public void upKeepsTheColumnWithinTheShorterLine() {
        // Caret 8 is column 2 of "fgh", which starts at 6; the line "d" above is one character
        // long, so the column clamps to 1 and the caret lands at 4 + 1 = 5.
        InputHandler h = field("abc\nd\nfgh", 8, 8, false);
        assertEquals(true, press(h, down(KEYCODE_DPAD_UP, 0)));
        assertDoc(h, "abc\nd\nfgh", 5, 5);
    }

    @Test
    public void outsideComposingTypingAndEditsAreUnhandled() {
        InputHandler h = field("ab", 2, 2, false);
        h.composing = false;
        assertEquals(false, press(h, down(KEYCODE_A, 0)));
        assertEquals(false, press(h, down(KEYCODE_DEL, 0)));
        // Moving the caret is still handled with composing off.
        assertEquals(true, press(h, down(KEYCODE_DPAD_LEFT, 0)));
        assertDoc(h, "ab", 1, 1);
    }

    @Test
    public void commandChangingNothingSendsNoChangeButMarksUndoDirty() {
        InputHandler h = field("ab", 0, 0, false);
        h.undoStack.dirty = false;
        // At offset 0, left moves nothing, so no change is sent, but the key command still sets
        // dirty.
        assertEquals(true, press(h, down(KEYCODE_DPAD_LEFT, 0)));
        assertTrue(changes.isEmpty());
        assertTrue(h.undoStack.dirty);
    }

    @Test
    public void newLineOnSingleLineKeyboardIsUnhandled() {
        InputHandler h = field("ab", 1, 1, true);
        // A single-line keyboard refuses Enter and leaves the text and selection as they were.
        assertEquals(false, press(h, down(KEYCODE_ENTER, 0)));
        assertTrue(changes.isEmpty());
        assertDoc(h, "ab", 1, 1);
    }

    @Test
    public void keyUpIsIgnored() {
        InputHandler h = field("ab", 2, 2, false);
        assertEquals(false, press(h, new KeyEvent(0, 0, ACTION_UP, KEYCODE_DPAD_LEFT, 0, 0)));
        assertEquals(false, press(h, new KeyEvent(0, 0, ACTION_UP, KEYCODE_A, 0, 0)));
        assertDoc(h, "ab", 2, 2);
    }

    @Test
    public void clipboardAndUndoRedo() {
        InputHandler h = field("hello world", 0, 5, false);
        // Copies "hello" (selection 0-5), then moves to the end at 11 and pastes: the text grows
        // to 16 characters with the caret after it.
        assertEquals(true, press(h, down(KEYCODE_COPY, 0)));
        press(h, down(KEYCODE_MOVE_END, 0));
        press(h, down(KEYCODE_PASTE, 0));
        assertDoc(h, "hello worldhello", 16, 16);
        // chr with character 0 makes ctrl-z an undo command, not a typed z; undo restores the text
        // before the paste, and ctrl-shift-z redoes it.
        press(h, chr(KEYCODE_Z, META_CTRL_ON, 0));
        assertDoc(h, "hello world", 11, 11);
        press(h, chr(KEYCODE_Z, META_CTRL_ON | META_SHIFT_ON, 0));
        assertDoc(h, "hello worldhello", 16, 16);
        // Ctrl-a selects everything, so cut empties the field and puts the whole text on the
        // clipboard.
        press(h, chr(KEYCODE_A, META_CTRL_ON, 0));
        press(h, down(KEYCODE_CUT, 0));
        assertDoc(h, "", 0, 0);
        assertEquals("hello worldhello", h.host.clipboard().getText());
    }
}
