/*
 * Converts each command key once, at class load, into the packed long that KeyCodes.fromAndroid
 * builds, so a pressed key can be tested against a binding with matches. Several commands have two
 * bindings, such as LEFT and LEFT_ALT, and a caller must test both to treat them alike.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * The keys the text-field commands are bound to. The _ALT keys are the numeric-keypad twins (with
 * num lock off), CUT_ALT is Insert and SPACE_ALT the keypad's Insert (0); the _KEY ones and
 * PASTE_ALT are the dedicated Cut, Copy and Paste keys; COPY to REDO are letters used with ctrl.
 */
public final class KeyBindings {
    /**
     * Arrow and centre keys come from the directional pad codes.
     */
    public static final long LEFT = KeyCodes.fromAndroid(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = KeyCodes.fromAndroid(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = KeyCodes.fromAndroid(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = KeyCodes.fromAndroid(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long CENTER = KeyCodes.fromAndroid(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP = KeyCodes.fromAndroid(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyCodes.fromAndroid(KeyEvent.KEYCODE_PAGE_DOWN);
    /**
     * MOVE_HOME and MOVE_END are Android's codes for the Home and End keys.
     */
    public static final long HOME = KeyCodes.fromAndroid(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END = KeyCodes.fromAndroid(KeyEvent.KEYCODE_MOVE_END);
    public static final long ENTER = KeyCodes.fromAndroid(KeyEvent.KEYCODE_ENTER);
    /**
     * Android names backspace KEYCODE_DEL and the Delete key KEYCODE_FORWARD_DEL.
     */
    public static final long BACKSPACE = KeyCodes.fromAndroid(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = KeyCodes.fromAndroid(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long ESCAPE = KeyCodes.fromAndroid(KeyEvent.KEYCODE_ESCAPE);
    public static final long TAB = KeyCodes.fromAndroid(KeyEvent.KEYCODE_TAB);
    /**
     * Keypad digits follow the arrow layout: 4 left, 6 right, 8 up, 2 down.
     */
    public static final long LEFT_ALT = KeyCodes.fromAndroid(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long RIGHT_ALT = KeyCodes.fromAndroid(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long UP_ALT = KeyCodes.fromAndroid(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long DOWN_ALT = KeyCodes.fromAndroid(KeyEvent.KEYCODE_NUMPAD_2);
    /**
     * Likewise 9 and 3 give page up and down, 7 home and 1 end.
     */
    public static final long PAGE_UP_ALT = KeyCodes.fromAndroid(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long PAGE_DOWN_ALT = KeyCodes.fromAndroid(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long HOME_ALT = KeyCodes.fromAndroid(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long END_ALT = KeyCodes.fromAndroid(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long ENTER_ALT = KeyCodes.fromAndroid(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long CUT_ALT = KeyCodes.fromAndroid(KeyEvent.KEYCODE_INSERT);
    public static final long SPACE_ALT = KeyCodes.fromAndroid(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long CUT_KEY = KeyCodes.fromAndroid(KeyEvent.KEYCODE_CUT);
    public static final long COPY_KEY = KeyCodes.fromAndroid(KeyEvent.KEYCODE_COPY);
    public static final long PASTE_ALT = KeyCodes.fromAndroid(KeyEvent.KEYCODE_PASTE);
    /**
     * Uses the letter H; it comes before COPY, outside the ctrl letters the class comment lists.
     */
    public static final long WORD_MODIFIER = KeyCodes.fromAndroid(KeyEvent.KEYCODE_H);
    public static final long COPY = KeyCodes.fromAndroid(KeyEvent.KEYCODE_C);
    public static final long PASTE = KeyCodes.fromAndroid(KeyEvent.KEYCODE_V);
    public static final long CUT = KeyCodes.fromAndroid(KeyEvent.KEYCODE_X);
    public static final long SELECT_ALL = KeyCodes.fromAndroid(KeyEvent.KEYCODE_A);
    public static final long UNDO = KeyCodes.fromAndroid(KeyEvent.KEYCODE_Z);
    public static final long REDO = KeyCodes.fromAndroid(KeyEvent.KEYCODE_Y);

    /**
     * Compares the whole packed long, so matches(KeyCodes.fromAndroid(KeyEvent.KEYCODE_C), COPY)
     * is true, while the Y key tested against UNDO is false.
     */
    public static boolean matches(long key, long binding) {
        return key == binding;
    }
}
