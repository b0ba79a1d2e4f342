package unnamed;

import android.app.Application;

/**
 * What every view model has: its application and the scope its work is launched in.
 */
public class AppViewModel {
    private final Application application;
    private final TaskScope scope = new TaskScope(DispatcherRegistry.DEFAULT);

    public AppViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return this.application;
    }

    public TaskScope getScope() {
        return this.scope;
    }
}
