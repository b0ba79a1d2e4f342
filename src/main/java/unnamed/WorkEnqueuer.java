package unnamed;

import java.util.concurrent.FutureTask;

public final class WorkEnqueuer {
    /**
     * Queues the operation on the scheduler and keeps it in the store under its label.
     */
    public static void enqueueCancel(WorkScheduler scheduler, String label, WorkStore store, Runnable operation) {
        TaskHandle handle = new TaskHandle();
        handle.task = new FutureTask<>(() -> {
            WorkManagerConfig.config.debug(label);
            operation.run();
            return null;
        });
        store.work.put(label, handle);
        scheduler.execute(handle.task);
    }
}
