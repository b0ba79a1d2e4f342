/*
 * Gives the task scope that a view model reports; of makes the same call under another name.
 */
package unnamed;

public final class ViewModelScopes {
    public static TaskScope viewModelScope(AppViewModel viewModel) {
        return viewModel.getScope();
    }

    /**
     * Another name for viewModelScope.
     */
    public static TaskScope of(AppViewModel viewModel) {
        return viewModelScope(viewModel);
    }
}
