/*
 * Writes a warning to the Android log under the tag InspectionLogger.
 */
package unnamed;

import android.util.Log;

public final class InspectionLogger {
    public static void warn(String message) {
        Log.w("InspectionLogger", message);
    }
}
