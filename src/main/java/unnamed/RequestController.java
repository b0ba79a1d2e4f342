/*
 * Forwards cancel to the Android CancellationSignal it was built with.
 */
package unnamed;

import android.os.CancellationSignal;

public final class RequestController {
    private final CancellationSignal request;

    public RequestController(CancellationSignal request) {
        this.request = request;
    }

    public void cancel() {
        this.request.cancel();
    }
}
