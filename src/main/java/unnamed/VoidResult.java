package unnamed;

/**
 * Another name for UnitValue.
 */
public final class VoidResult {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;
}
