/*
 * Cancels the task it wraps, interrupting it where it runs.
 */
package unnamed;

public final class TaskController {
    private final TaskHandle task;

    public TaskController(TaskHandle task) {
        this.task = task;
    }

    public void cancel() {
        this.task.cancel(null);
    }
}
