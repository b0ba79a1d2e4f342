package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Background work by unique name: the last work queued under each name.
 */
public final class WorkStore {
    final Map<String, TaskHandle> work = new ConcurrentHashMap<>();

    /**
     * RUNNING while queued or running, then CANCELLED or SUCCEEDED; null for a name never used.
     */
    public String state(String name) {
        TaskHandle job = this.work.get(name);
        return job == null ? null : job.isCancelled() ? "CANCELLED" : job.isActive() ? "RUNNING" : "SUCCEEDED";
    }

    public void cancel(String name) {
        TaskHandle job = this.work.get(name);
        if (job != null) {
            job.cancel(null);
        }
    }
}
