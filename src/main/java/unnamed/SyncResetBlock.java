package unnamed;

/**
 * Deletes the zip a sync left staged and clears staged (kind 1, the only one).
 */
public final class SyncResetBlock implements ActionFunction {
    private final SyncViewModel viewModel;

    public SyncResetBlock(SyncViewModel viewModel, Object continuation, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object job) {
        this.viewModel.staging.delete();
        this.viewModel.update(null, null, false, false, null, null, false, null, 0xBF);
        return UnitValue.INSTANCE;
    }
}
