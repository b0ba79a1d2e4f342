package unnamed;

/**
 * A boolean that a callee can change for its caller.
 */
public final class Flag {
    public boolean value;
}
