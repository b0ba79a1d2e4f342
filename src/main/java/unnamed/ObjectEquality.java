/*
 * Helpers for null-aware equality, the uninitialized-property exception, and a mask of held
 * modifier keys.
 */
package unnamed;

import android.view.KeyEvent;

public final class ObjectEquality {
    public static boolean areEqual(Object first, Object second) {
        // null equals only null; otherwise first's equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /**
     * Packs the modifier keys held with the event: alt 1, ctrl 2, meta 4, shift 8.
     */
    public static int metaStateOf(KeyEvent event) {
        // E.g. ctrl and shift held give 2 | 8 = 10.
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }
}
