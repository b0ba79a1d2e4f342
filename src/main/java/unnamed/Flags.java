package unnamed;

public final class Flags {
    /**
     * Whether the native core is in use.
     */
    public static boolean enabled = true;
}
