/*
 * Writes debug messages to the Android log under the tag WorkManager.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger {
    public void debug(String message) {
        Log.d("WorkManager", message);
    }
}
