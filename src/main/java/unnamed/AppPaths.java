/*
 * Gives the application's private files directory, the tree that backups export and restore.
 */
package unnamed;

import android.app.Application;
import java.io.File;

public final class AppPaths {
    public static File filesDir(Application application) {
        return application.getFilesDir();
    }
}
