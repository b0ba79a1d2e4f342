package unnamed;

import android.app.Application;
import java.util.concurrent.FutureTask;

/**
 * The process's one work manager: a scheduler that hands work on in order, and the store.
 */
public final class WorkManagerHolder {
    private static WorkManagerHolder instance;
    public final WorkTaskExecutor executorHolder = new WorkTaskExecutor();
    public final WorkDatabase storeHolder = new WorkDatabase();

    public static synchronized WorkManagerHolder getInstance(Application application) {
        if (instance == null) {
            instance = new WorkManagerHolder();
        }
        return instance;
    }

    /**
     * Keeps work still queued or running under the name; otherwise stores this work there at once
     * and has the scheduler start it on IO.
     */
    public synchronized void enqueueUnique(String name, ActionFunction work) {
        WorkStore store = this.storeHolder.store;
        if ("RUNNING".equals(store.state(name))) {
            return;
        }
        BackgroundJob job = new BackgroundJob();
        job.task = new FutureTask<>(() -> work.invoke(job));
        store.work.put(name, job);
        WorkManagerConfig.config.debug("Enqueued " + name);
        this.executorHolder.scheduler.execute(() -> IO.INSTANCE.executor.execute(job.task));
    }
}
