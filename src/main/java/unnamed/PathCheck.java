package unnamed;

/**
 * The directory a settings clear empties. kind is the caller's tag and is not used.
 */
public final class PathCheck {
    public final String path;

    public PathCheck(String path, byte kind) {
        this.path = path;
    }
}
