/*
 * Throws an IllegalStateException when a branch the caller treats as impossible is reached.
 */
package unnamed;

public final class Errors {
    public static void unreachable() {
        throw new IllegalStateException("no branch matched");
    }
}
