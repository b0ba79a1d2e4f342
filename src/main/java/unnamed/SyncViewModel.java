/*
 * Backs up the app's files: start marks the sync running and enqueues backUp under one unique
 * name; backUp zips the files into the staging file, uploads its bytes for the connected account,
 * refreshes that account's file list, deletes the zip and records the account, name, size and file
 * count. stop cancels the work and marks the sync stopped. Every state change goes through update,
 * whose mask picks the fields that keep their old values.
 */
package unnamed;

import android.app.Application;
import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.file.Files;

/**
 * Backs the app's files up to the connected account's drive as the unique background work
 * drive-backup-operation, staging the zip in the cache on the way.
 */
public final class SyncViewModel extends AppViewModel {
    static final String WORK = "drive-backup-operation";
    public final StateCell uiState = new StateCell(new SyncState(null, null, false, false, null, null, false, null));
    public final CloudDrive drive;
    final File staging;

    public SyncViewModel(Application application, CloudDrive drive) {
        super(application);
        this.drive = drive;
        this.staging = new File(application.getCacheDir(), "drive-backup.zip");
    }

    public void start() {
        // Mask 0xD3 keeps all but running, stopped and error: running true, stopped false, error
        // cleared.
        update(null, null, true, false, null, null, false, null, 0xD3);
        WorkManagerHolder.getInstance(getApplication()).enqueueUnique(WORK, this::backUp);
    }

    public void stop() {
        WorkManagerHolder.getInstance(getApplication()).storeHolder.store.cancel(WORK);
        // Mask 0xF3 changes only running, to false, and stopped, to true.
        update(null, null, false, true, null, null, false, null, 0xF3);
    }

    private Object backUp(Object job) {
        try {
            int files = BackupOperation.zip(AppPaths.filesDir(getApplication()), this.staging);
            ConnectionState connection = (ConnectionState) OAuthManager.connectionState.getValue();
            if (connection.phase != ConnectionPhase.Connected) {
                throw new IOException("Not signed in");
            }
            String name = "backup-" + System.currentTimeMillis() + ".zip";
            byte[] data = Files.readAllBytes(this.staging.toPath());
            // A stop noticed here ends the job before anything is uploaded.
            if (((TaskHandle) job).isCancelled()) {
                throw new InterruptedIOException("Stopped");
            }
            OAuthManager.connectionState.set(null, ConnectionState.copy$default(connection, false, false, null, null, null, null, true, false, null, 0x1BF));
            this.drive.upload(connection.email, name, data);
            connection = (ConnectionState) OAuthManager.connectionState.getValue();
            OAuthManager.connectionState.set(null, ConnectionState.copy$default(connection, false, false, null, null, null, this.drive.list(connection.email), false, false, null, 0x19F));
            this.staging.delete();
            // Mask 0x8 keeps only stopped; staged becomes false since the zip was just deleted.
            update(connection.email, name, false, false, (long) data.length, null, false, files, 0x8);
        } catch (IOException e) {
            // After a stop, the state that stop() wrote is left alone.
            if (!((TaskHandle) job).isCancelled()) {
                // Mask 0x9B sets running false, the error text, and staged from whether the zip
                // still exists.
                update(null, null, false, false, null, e.getMessage(), this.staging.exists(), null, 0x9B);
            }
        }
        return uiState.getValue();
    }

    void update(String account, String backupName, boolean running, boolean stopped, Long size, String error, boolean staged, Integer files, int mask) {
        Object value;
        // Retries when another thread changed the state between the read and the set, so no update
        // is lost.
        while (!this.uiState.compareAndSet(value = this.uiState.getValue(), SyncState.copy$default((SyncState) value, account, backupName, running, stopped, size, error, staged, files, mask))) {}
    }
}
