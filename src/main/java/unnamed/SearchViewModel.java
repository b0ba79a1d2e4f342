/*
 * Holds the search screen's state, which starts with an empty query.
 */
package unnamed;

import android.app.Application;

public final class SearchViewModel extends AppViewModel {
    public final StateCell state = new StateCell(new SearchState(""));

    public SearchViewModel(Application application) {
        super(application);
    }
}
