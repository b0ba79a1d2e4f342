/*
 * Holds the playback screen's state and a slot for its background job.
 */
package unnamed;

import android.app.Application;

public final class PlaybackViewModel extends AppViewModel {
    /**
     * Mask 127 sets bits 1 and 2, so the state starts idle with a null command and 0 duration.
     */
    public final StateCell state = new StateCell(new PlaybackState(null, 0L, 127));
    public BackgroundJob job;

    public PlaybackViewModel(Application application) {
        super(application);
    }
}
