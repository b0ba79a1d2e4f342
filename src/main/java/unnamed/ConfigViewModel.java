package unnamed;

import android.app.Application;
import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Edits a config saved under name (none: nothing is saved), resolved by source when it has one.
 * Configs are stored in the "configs" preferences.
 */
public final class ConfigViewModel extends AppViewModel {
    public final StateCell stateFlow;
    public final Map<String, ConfigEntry> entries = new LinkedHashMap<>();
    public final ConfigSaver saver;

    public ConfigViewModel(Application application, String name, ConfigSource source) {
        super(application);
        this.stateFlow = new StateCell(new ConfigState(new VitaCoreConfig(0), name, false, source));
        this.saver = new ConfigSaver(application.getSharedPreferences("configs", Context.MODE_PRIVATE), this.stateFlow);
    }
}
