package unnamed;

/**
 * The accent of the last dead key, waiting to combine with the next key.
 */
public final class DeadKeyState {
    public Integer pendingAccent;
}
