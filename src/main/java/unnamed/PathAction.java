package unnamed;

/**
 * The directory an editor clear empties. kind is the caller's tag and is not used.
 */
public final class PathAction {
    public final String path;

    public PathAction(String path, byte kind) {
        this.path = path;
    }
}
