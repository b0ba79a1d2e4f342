/*
 * Holds the shared logger that work queuing uses for its debug messages.
 */
package unnamed;

public final class WorkManagerConfig {
    public static final WorkLogger config = new WorkLogger();
}
