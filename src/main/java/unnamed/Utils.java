package unnamed;

public final class Utils {
    /**
     * Modifier bits, as ObjectEquality.metaStateOf packs them, of the key that makes a shortcut
     * (ctrl), deletes to the line's start or end (alt), or moves by word (ctrl).
     */
    public static final int shortcutMask = 2;
    public static final int deleteMask = 1;
    public static final int wordMask = 2;
}
