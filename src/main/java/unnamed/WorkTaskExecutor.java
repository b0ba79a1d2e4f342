/*
 * Holds the scheduler that hands queued work on one task at a time.
 */
package unnamed;

public final class WorkTaskExecutor {
    public final WorkScheduler scheduler = new WorkScheduler();
}
