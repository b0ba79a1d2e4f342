/*
 * Callback run after a seek: it writes its stored position into the timeline view model's position
 * cell, passing null as the expected value, and returns UnitValue.
 */
package unnamed;

public final class SeekCallback implements ZeroArgFunction {
    private final TimelineViewModel viewModel;
    private final long position;

    public SeekCallback(TimelineViewModel viewModel, long position) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public Object invoke() {
        this.viewModel.position.set(null, this.position);
        return UnitValue.INSTANCE;
    }
}
