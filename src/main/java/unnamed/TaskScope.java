package unnamed;

/**
 * Where a view model's work is launched when the caller names no dispatcher.
 */
public final class TaskScope {
    public final TaskDispatcher dispatcher;

    public TaskScope(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
