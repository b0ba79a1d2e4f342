package unnamed;

import java.util.concurrent.FutureTask;

public final class Coroutines {
    /**
     * Runs block with its job as argument. Mask bit 0 set takes the scope's dispatcher instead of
     * the given one; bit 1 set means the default start, which is the only one.
     */
    public static BackgroundJob launch(TaskScope scope, TaskDispatcher dispatcher, Object start, ActionFunction block, int mask) {
        TaskDispatcher target = (mask & 1) != 0 ? scope.dispatcher : dispatcher;
        BackgroundJob job = new BackgroundJob();
        job.task = new FutureTask<>(() -> block.invoke(job));
        target.executor.execute(job.task);
        return job;
    }
}
