package unnamed;

public final class Strings {
    /**
     * The first n characters of s, or all of s when it is shorter.
     */
    public static String truncate(int n, String s) {
        return s.length() <= n ? s : s.substring(0, n);
    }
}
