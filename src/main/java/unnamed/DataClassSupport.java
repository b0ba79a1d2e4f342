/*
 * More hash steps and a four-string append, shaped like those in DataClassHelpers.
 */
package unnamed;

public final class DataClassSupport {
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Float.hashCode uses the float's bits, so 0.0f and -0.0f hash differently.
     */
    public static int hashFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static void appendStrings(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first).append(second).append(third).append(fourth);
    }
}
