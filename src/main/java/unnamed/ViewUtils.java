/*
 * Marks a view as not important for content capture.
 */
package unnamed;

import android.view.View;

public final class ViewUtils {
    public static void disableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_NO);
    }
}
