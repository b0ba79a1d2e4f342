/*
 * Immutable settings state. Each copy$default builds a new state in which a set mask bit keeps the
 * source's field and a clear bit takes the argument. The two overloads differ in which fields they
 * can reach.
 */
package unnamed;

/**
 * The settings screen's state. The long copy$default covers fields 0 to 10 in order; the short
 * one covers progress, dataPath, message, busy and error, in that order.
 */
public final class SettingsState {
    public final String dataPath;
    public final boolean busy;
    public final boolean loading;
    /** The native core was running when its data was cleared, so it must restart. */
    public final boolean restartRequired;
    public final boolean confirmingClear;
    public final String firmwareVersion;
    public final String storageUsed;
    public final String gpuDriver;
    public final String error;
    public final String message;
    public final String pendingPath;
    /**
     * Only the short copy$default can change this; the long one always carries the source's value
     * over.
     */
    public final int progress;

    /**
     * Stores every value as given, with no checks.
     */
    public SettingsState(String dataPath, boolean busy, boolean loading, boolean restartRequired, boolean confirmingClear, String firmwareVersion, String storageUsed, String gpuDriver, String error, String message, String pendingPath, int progress) {
        this.dataPath = dataPath;
        this.busy = busy;
        this.loading = loading;
        this.restartRequired = restartRequired;
        this.confirmingClear = confirmingClear;
        this.firmwareVersion = firmwareVersion;
        this.storageUsed = storageUsed;
        this.gpuDriver = gpuDriver;
        this.error = error;
        this.message = message;
        this.pendingPath = pendingPath;
        this.progress = progress;
    }

    /**
     * Bits 0x001 to 0x400 map to dataPath through pendingPath in declaration order; for example,
     * 0x7FB replaces only loading.
     */
    public static SettingsState copy$default(SettingsState source, String dataPath, boolean busy, boolean loading, boolean restartRequired, boolean confirmingClear, String firmwareVersion, String storageUsed, String gpuDriver, String error, String message, String pendingPath, int mask) {
        return new SettingsState((mask & 0x001) != 0 ? source.dataPath : dataPath,
                (mask & 0x002) != 0 ? source.busy : busy,
                (mask & 0x004) != 0 ? source.loading : loading,
                (mask & 0x008) != 0 ? source.restartRequired : restartRequired,
                (mask & 0x010) != 0 ? source.confirmingClear : confirmingClear,
                (mask & 0x020) != 0 ? source.firmwareVersion : firmwareVersion,
                (mask & 0x040) != 0 ? source.storageUsed : storageUsed,
                (mask & 0x080) != 0 ? source.gpuDriver : gpuDriver,
                (mask & 0x100) != 0 ? source.error : error,
                (mask & 0x200) != 0 ? source.message : message,
                (mask & 0x400) != 0 ? source.pendingPath : pendingPath,
                source.progress);
    }

    /**
     * Bits: 0x01 progress, 0x02 dataPath, 0x04 message, 0x08 busy, 0x10 error; the other seven
     * fields are always kept. For example, progress 50 with mask 0x1E changes only progress to 50.
     */
    public static SettingsState copy$default(SettingsState source, int progress, String dataPath, String message, boolean busy, String error, int mask) {
        return new SettingsState((mask & 0x02) != 0 ? source.dataPath : dataPath,
                (mask & 0x08) != 0 ? source.busy : busy,
                source.loading,
                source.restartRequired,
                source.confirmingClear,
                source.firmwareVersion,
                source.storageUsed,
                source.gpuDriver,
                (mask & 0x10) != 0 ? source.error : error,
                (mask & 0x04) != 0 ? source.message : message,
                source.pendingPath,
                (mask & 0x01) != 0 ? source.progress : progress);
    }
}
