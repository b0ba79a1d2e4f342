/*
 * Holds the settings screen's state, starting with null strings, false flags and progress 0.
 */
package unnamed;

import android.app.Application;

public final class SettingsViewModel extends AppViewModel {
    public final StateCell state = new StateCell(new SettingsState(null, false, false, false, false, null, null, null, null, null, null, 0));

    public SettingsViewModel(Application application) {
        super(application);
    }
}
