package unnamed;

public final class KeyCodes {
    /**
     * The key as KeyBindings stores it: the Android key code in the high 32 bits.
     */
    public static long fromAndroid(int keyCode) {
        return (long) keyCode << 32;
    }
}
