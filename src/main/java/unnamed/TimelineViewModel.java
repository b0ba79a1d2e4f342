package unnamed;

import android.app.Application;
import java.util.List;

/**
 * The timeline screen: its tracks (an immutable list of TimelineTrack, replaced as a whole when a
 * track moves) and the last position a seek reached.
 */
public final class TimelineViewModel extends AppViewModel {
    public final StateCell tracks;
    public final StateCell position = new StateCell(0L);

    public TimelineViewModel(Application application, TimelineTrack... tracks) {
        super(application);
        this.tracks = new StateCell(List.of(tracks));
    }
}
