package unnamed;

import android.content.SharedPreferences;

/**
 * Stores the state's config, as its toString(), under an entry's key.
 */
public final class ConfigSaver {
    private final SharedPreferences prefs;
    private final ObservableState state;

    public ConfigSaver(SharedPreferences prefs, ObservableState state) {
        this.prefs = prefs;
        this.state = state;
    }

    public void save(ConfigEntry entry) {
        this.prefs.edit().putString(entry.key(), ((ConfigState) this.state.getValue()).config.toString()).apply();
    }
}
