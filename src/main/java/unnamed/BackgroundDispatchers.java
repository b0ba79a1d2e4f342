/*
 * Holds the IO dispatcher, built on TaskDispatcher.pool with "io".
 */
package unnamed;

public final class BackgroundDispatchers {
    public static final TaskDispatcher IO = new TaskDispatcher(TaskDispatcher.pool("io"));
}
