package unnamed;

import android.app.Application;
import java.util.concurrent.CancellationException;

/**
 * Exports the app's files to a zip and imports them back: busy while that runs, then the number
 * of files or a Failure in result.
 */
public final class BackupViewModel extends AppViewModel {
    public final StateCell busy = new StateCell(false);
    public final StateCell result = new StateCell(null);
    public volatile TaskHandle job;

    public BackupViewModel(Application application) {
        super(application);
    }

    public void start() {
        this.job = Coroutines.launch(getScope(), IO.INSTANCE, null, new LaunchBlock(this, new BackupOperation(this, null, (byte) 0), null, (byte) 22), 2);
    }

    public void stop() {
        TaskHandle running = this.job;
        if (running != null) {
            running.cancel(null);
        }
        this.result.set(null, new Failure(new CancellationException("Stopped")));
        this.busy.set(null, false);
    }
}
