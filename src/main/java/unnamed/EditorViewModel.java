/*
 * Holds the editor screen's state cell, which starts with no file, nothing modified, not busy and
 * savedAt 0.
 */
package unnamed;

import android.app.Application;

public final class EditorViewModel extends AppViewModel {
    public final StateCell state = new StateCell(new EditorUiState(null, null, null, null, null, false, null, null, false, new TextRange(null, 0, 0, 0, 15), null, null, null, 0L));

    public EditorViewModel(Application application) {
        super(application);
    }
}
