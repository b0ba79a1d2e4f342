package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * A launched piece of work. Cancelling interrupts it where it runs.
 */
public class TaskHandle {
    FutureTask<Object> task;

    public void cancel(Throwable cause) {
        this.task.cancel(true);
    }

    public boolean isCancelled() {
        return this.task.isCancelled();
    }

    public boolean isActive() {
        return !this.task.isDone();
    }

    /**
     * Waits up to ten seconds for the work to end and gives its result, or null when it was
     * cancelled.
     */
    public Object join() throws Exception {
        try {
            return this.task.get(10, TimeUnit.SECONDS);
        } catch (CancellationException e) {
            return null;
        }
    }
}
