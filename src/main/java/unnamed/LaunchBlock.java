package unnamed;

/**
 * Kind 22 runs a BackupOperation for its view model: the job becomes the view model's, busy holds
 * while it runs, and the outcome lands in result unless the job was cancelled. Kind 27 appends the
 * viewed profile's games.
 */
public final class LaunchBlock implements ActionFunction {
    private final Object receiver;
    private final Object arg;
    private final byte kind;

    public LaunchBlock(Object receiver, Object arg, Object continuation, byte kind) {
        this.receiver = receiver;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object job) {
        if (this.kind == 27) {
            return ((ProfileViewModel) this.receiver).appendViewedGames((ViewedProfileInfo) this.arg);
        }
        BackupViewModel viewModel = (BackupViewModel) this.receiver;
        TaskHandle handle = (TaskHandle) job;
        viewModel.job = handle;
        viewModel.busy.set(null, true);
        Object outcome = ((BackupOperation) this.arg).invoke(job);
        if (!handle.isCancelled()) {
            viewModel.result.set(null, outcome);
            viewModel.busy.set(null, false);
        }
        return outcome;
    }
}
