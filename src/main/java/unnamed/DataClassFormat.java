/*
 * Appends a float, a label, a second float and the next label, for a toString.
 */
package unnamed;

public final class DataClassFormat {
    public static void appendFloats(StringBuilder sb, float first, String label, float second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }
}
