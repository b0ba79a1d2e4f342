/*
 * Builds a hashCode one field at a time. Each call folds one field into the running hash, and its
 * result feeds the next call; a null string counts as 0. For example, hash 0, multiplier 31 and
 * value true give (0 + 1231) * 31 = 38161.
 */
package unnamed;

/**
 * Hash steps, each (hash + hash of value) * multiplier, and append helpers that write their four
 * arguments in order.
 */
public final class DataClassHelpers {
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The value comes first here, unlike in hashBoolean and hashString.
     */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void appendBooleans(StringBuilder sb, boolean first, String label, boolean second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }

    public static void appendInts(StringBuilder sb, int first, String label, int second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }
}
