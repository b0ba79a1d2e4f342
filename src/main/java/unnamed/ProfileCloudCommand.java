/*
 * Runs as a background action: it raises the delete flag, removes the snapshot through the
 * service's take, reloads the profile and lowers the flag.
 */
package unnamed;

/**
 * Deletes one of the signed-in player's cloud snapshots; deletingSnapshot (22) is set while it runs.
 */
public final class ProfileCloudCommand implements ActionFunction {
    private final ProfileViewModel viewModel;
    private final String snapshotId;

    public ProfileCloudCommand(ProfileViewModel viewModel, String snapshotId, Object continuation) {
        this.viewModel = viewModel;
        this.snapshotId = snapshotId;
    }

    @Override
    public Object invoke(Object job) {
        // Raised before both service calls, so it covers the reload as well as the delete.
        this.viewModel.set(22, true);
        try {
            this.viewModel.service.take("snapshot", this.snapshotId);
            this.viewModel.refresh();
        } finally {
            // Runs in finally, so the flag drops even when take or refresh throws; the exception
            // still leaves invoke, where track shows it as actionError.
            this.viewModel.set(22, false);
        }
        return UnitValue.INSTANCE;
    }
}
