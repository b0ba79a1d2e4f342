/*
 * Two TextSelections count as the same when both start and end match.
 */
package unnamed;

public final class Selections {
    public static boolean same(TextSelection a, TextSelection b) {
        return a.start == b.start && a.end == b.end;
    }
}
