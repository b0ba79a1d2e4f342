/*
 * Immutable snapshot of the config being edited: the config, its saved name, whether it changed,
 * and the game source laid over it.
 */
package unnamed;

public final class ConfigState {
    public final VitaCoreConfig config;
    public final String name;
    /** Changed since the last save. */
    public final boolean modified;
    public final ConfigSource source;

    public ConfigState(VitaCoreConfig config, String name, boolean modified, ConfigSource source) {
        this.config = config;
        this.name = name;
        this.modified = modified;
        this.source = source;
    }

    /**
     * A set mask bit keeps the source's field (1 config, 2 name, 4 modified), and source is always
     * carried over; for example, mask 6 replaces only config.
     */
    public static ConfigState copy$default(ConfigState source, VitaCoreConfig config, String name, boolean modified, int mask) {
        return new ConfigState((mask & 1) != 0 ? source.config : config,
                (mask & 2) != 0 ? source.name : name,
                (mask & 4) != 0 ? source.modified : modified,
                source.source);
    }
}
