package unnamed;

/**
 * A game's own settings, laid over a config: its renderer and resolution multiplier.
 */
public final class ConfigSource {
    public final String backendRenderer;
    public final float resolutionMultiplier;

    public ConfigSource(String backendRenderer, float resolutionMultiplier) {
        this.backendRenderer = backendRenderer;
        this.resolutionMultiplier = resolutionMultiplier;
    }

    public VitaCoreConfig resolve(VitaCoreConfig config) {
        // Mask bits 8 and 12 clear take backendRenderer and resolutionMultiplier; all else is kept.
        return VitaCoreConfig.copyWith(config, false, false, false, false, false, false, false, this.backendRenderer, null, false, false, this.resolutionMultiplier, false, null, 0, false, false, false, 0, false, false, false, false, false, null, false, false, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, false, false, 0, 0, 0, null, false, 0, false, false, false, false, false, false, false, false, 0, false, false, null, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, false, 0, 0, 0, false, false, ~0x1100, -1, -1);
    }
}
