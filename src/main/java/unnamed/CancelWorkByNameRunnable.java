package unnamed;

/**
 * Cancels the work queued or running under the name (kind 15, the only one).
 */
public final class CancelWorkByNameRunnable implements Runnable {
    private final String name;
    private final WorkManagerHolder holder;

    public CancelWorkByNameRunnable(String name, WorkManagerHolder holder, byte kind) {
        this.name = name;
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.storeHolder.store.cancel(this.name);
    }
}
