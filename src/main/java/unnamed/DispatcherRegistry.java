/*
 * Holds the default dispatcher that every AppViewModel's scope is built on.
 */
package unnamed;

public final class DispatcherRegistry {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(TaskDispatcher.pool("default"));
}
