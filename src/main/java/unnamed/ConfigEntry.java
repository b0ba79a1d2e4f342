package unnamed;

public final class ConfigEntry {
    private final String name;

    public ConfigEntry(String name) {
        this.name = name;
    }

    /**
     * The key the entry is listed and stored under.
     */
    public String key() {
        return "config_" + this.name;
    }
}
