/*
 * Runs each task by posting it to the main looper through a fresh Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatchers {
    public static final TaskDispatcher Main = new TaskDispatcher(runnable -> new Handler(Looper.getMainLooper()).post(runnable));
}
