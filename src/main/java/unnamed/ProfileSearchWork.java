package unnamed;

import java.util.List;

/**
 * Searches the profile service for players and shows the result (or the error) unless a newer
 * query has replaced this one; either way the searching flag drops.
 */
public final class ProfileSearchWork implements ActionFunction {
    private final ProfileViewModel viewModel;
    private final String query;

    public ProfileSearchWork(ProfileViewModel viewModel, String query, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public Object invoke(Object job) {
        List<String> found = null;
        String error = null;
        try {
            found = this.viewModel.service.search(this.query);
        } catch (RuntimeException e) {
            error = e.getMessage();
        }
        List<String> results = found;
        String message = error;
        this.viewModel.update(s -> !this.query.equals(s.query) ? s : ProfileState.copy$default(s, null, null, null, null, null, results == null ? s.results : results, null, null, null, null, null, null, message, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, ~0x4001020, 3));
        return UnitValue.INSTANCE;
    }
}
