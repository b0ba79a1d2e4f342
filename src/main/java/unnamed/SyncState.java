package unnamed;

/**
 * The drive sync: account, backup name, size and file count of the last upload; running or
 * stopped; the error text; staged while a zip made for the drive is left in the cache.
 */
public final class SyncState {
    public final String account;
    public final String backupName;
    public final boolean running;
    public final boolean stopped;
    public final Long size;
    public final String error;
    public final boolean staged;
    public final Integer files;

    public SyncState(String account, String backupName, boolean running, boolean stopped, Long size, String error, boolean staged, Integer files) {
        this.account = account;
        this.backupName = backupName;
        this.running = running;
        this.stopped = stopped;
        this.size = size;
        this.error = error;
        this.staged = staged;
        this.files = files;
    }

    public static SyncState copy$default(SyncState source, String account, String backupName, boolean running, boolean stopped, Long size, String error, boolean staged, Integer files, int mask) {
        return new SyncState(
                (mask & 0x1) != 0 ? source.account : account,
                (mask & 0x2) != 0 ? source.backupName : backupName,
                (mask & 0x4) != 0 ? source.running : running,
                (mask & 0x8) != 0 ? source.stopped : stopped,
                (mask & 0x10) != 0 ? source.size : size,
                (mask & 0x20) != 0 ? source.error : error,
                (mask & 0x40) != 0 ? source.staged : staged,
                (mask & 0x80) != 0 ? source.files : files);
    }
}
