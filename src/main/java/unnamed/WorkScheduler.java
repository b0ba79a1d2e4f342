package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs its tasks one at a time, in the order they came.
 */
public final class WorkScheduler implements Executor {
    private final Executor thread = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "work");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable task) {
        this.thread.execute(task);
    }
}
