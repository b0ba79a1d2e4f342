/*
 * Robolectric tests for cloud sign-in, drive sync and local backup. Because OAuthManager's fields
 * are static and shared across tests, setUp resets them before each test to a fresh token store,
 * provider and in-memory drive, with a disabled connection state. run invokes a no-argument action
 * of a given kind on a receiver. Sync tests usually sign in first, then start the view model's
 * work and wait on its state. Cancellation tests write a large random file so the zip is still
 * being written when the stop arrives, then check that nothing reached the drive.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.SharedPreferences;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.CancellationException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SyncBackupTest {
    private Application app;
    private CloudDrive drive;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        OAuthManager.enabled = true;
        OAuthManager.tokenStore = new OAuthStore(app);
        OAuthManager.provider = new OAuthProvider("Ann", "ann@example.com");
        OAuthManager.drive = drive = new CloudDrive();
        OAuthManager.pendingToken = null;
        OAuthManager.connecting = false;
        // The connection starts Disabled and disconnected with no items, which is the state a
        // disconnect returns to when nothing was ever connected.
        OAuthManager.connectionState.set(null, new ConnectionState(false, false, ConnectionPhase.Disabled, "", "", EmptyItems.INSTANCE, false, false, null));
    }

    private static Object run(Object receiver, int b) {
        return new ActionInvoker(0, receiver, receiver.getClass(), "run", "run()V", 0, (byte) b).invoke();
    }

    private static ConnectionState connection() {
        return (ConnectionState) OAuthManager.connectionState.getValue();
    }

    private static SyncState sync(SyncViewModel vm) {
        return (SyncState) vm.uiState.getValue();
    }

    private void write(String name, byte[] data) throws Exception {
        Files.write(new File(app.getFilesDir(), name).toPath(), data);
    }

    private void writeBig() throws Exception {
        // 4 << 20 is 4,194,304 bytes, and the fixed seed makes the content the same on every run.
        byte[] data = new byte[4 << 20];
        new Random(1).nextBytes(data);
        write("big.bin", data);
    }

    @Test
    public void connectSignsInAndSavesTheTokenEncrypted() {
        // An interactive connect ends Connected with the provider's account, and it stores the
        // token encrypted as an IV entry plus a token string longer than 36 characters.
        run(OAuthManager.INSTANCE, 5);
        ConnectionState state = connection();
        assertEquals(ConnectionPhase.Connected, state.phase);
        assertTrue(state.connected && state.interactive && !state.resumed && !OAuthManager.connecting);
        assertEquals("Ann", state.accountName);
        assertEquals("ann@example.com", state.email);
        SharedPreferences prefs = OAuthManager.tokenStore.prefs;
        assertNotNull(prefs.getString("oauth_iv", null));
        assertTrue(prefs.getString("oauth_token", "").length() > 36);
    }

    @Test
    public void connectWithoutStoreKeepsTheTokenPendingAndRetryCompletesIt() {
        drive.upload("ann@example.com", "old.zip", new byte[] {1});
        OAuthManager.tokenStore = null;
        // Without a store the connect throws a message naming tokenStore, but it keeps the token
        // pending and the phase at Authorizing.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> run(OAuthManager.INSTANCE, 5));
        assertTrue(e.getMessage().contains("tokenStore"));
        assertNotNull(OAuthManager.pendingToken);
        assertEquals(ConnectionPhase.Authorizing, connection().phase);
        OAuthManager.tokenStore = new OAuthStore(app);
        // The retry completes from the pending token, so the connection is marked resumed and
        // lists the file already on the drive.
        run(OAuthManager.INSTANCE, 5);
        assertEquals(ConnectionPhase.Connected, connection().phase);
        assertTrue(connection().resumed);
        assertNull(OAuthManager.pendingToken);
        assertEquals(Arrays.asList("old.zip"), connection().items);
    }

    @Test
    public void disconnectEndsDisconnectedWhenConnectedElseDisabled() {
        run(OAuthManager.INSTANCE, 5);
        // A leftover pending token must also be cleared by the disconnect.
        OAuthManager.pendingToken = "left";
        run(OAuthManager.INSTANCE, 4);
        ConnectionState state = connection();
        assertEquals(ConnectionPhase.Disconnected, state.phase);
        assertEquals("", state.accountName + state.email);
        assertTrue(state.items.isEmpty());
        assertNull(OAuthManager.pendingToken);
        SharedPreferences prefs = OAuthManager.tokenStore.prefs;
        // Disconnecting removes both the token and its IV from the preferences.
        assertFalse(prefs.contains("oauth_token") || prefs.contains("oauth_iv"));
        // After setUp the manager was never connected, so a disconnect ends Disabled rather than
        // Disconnected.
        setUp();
        run(OAuthManager.INSTANCE, 4);
        assertEquals(ConnectionPhase.Disabled, connection().phase);
    }

    @Test
    public void disabledManagerDoesNothingAndMissingStoreThrows() {
        OAuthManager.enabled = false;
        Object before = OAuthManager.connectionState.getValue();
        // While disabled, connect and disconnect both leave the state object unchanged and store
        // no token.
        run(OAuthManager.INSTANCE, 5);
        run(OAuthManager.INSTANCE, 4);
        assertSame(before, OAuthManager.connectionState.getValue());
        assertFalse(OAuthManager.tokenStore.prefs.contains("oauth_token"));
        OAuthManager.enabled = true;
        OAuthManager.tokenStore = null;
        // Once enabled, even a disconnect requires a token store.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> run(OAuthManager.INSTANCE, 4));
        assertTrue(e.getMessage().contains("tokenStore"));
    }

    @Test
    public void syncBacksTheFilesUpToTheDrive() throws Exception {
        run(OAuthManager.INSTANCE, 5);
        write("save.dat", new byte[] {7});
        SyncViewModel vm = new SyncViewModel(app, drive);
        run(vm, 6);
        Await.until(() -> !sync(vm).running);
        SyncState state = sync(vm);
        assertNull(state.error);
        // A successful sync counts one file, uploads a backup under the name held in state, lists
        // it on the connection and removes the staging file.
        assertEquals(Integer.valueOf(1), state.files);
        assertEquals(Arrays.asList(state.backupName), drive.list("ann@example.com"));
        assertEquals(Arrays.asList(state.backupName), connection().items);
        assertFalse(state.staged || vm.staging.exists());
    }

    @Test
    public void syncWithoutSignInFailsAndResetClearsWhatItLeft() throws Exception {
        SyncViewModel vm = new SyncViewModel(app, drive);
        run(vm, 6);
        Await.until(() -> !sync(vm).running);
        assertEquals("Not signed in", sync(vm).error);
        // Without sign-in the sync fails but leaves its staging zip behind.
        assertTrue(sync(vm).staged && vm.staging.exists());
        run(vm, 8);
        // The reset empties the error before returning, while the staging file is removed later in
        // the background.
        assertEquals("", sync(vm).error);
        Await.until(() -> !sync(vm).staged);
        assertFalse(vm.staging.exists());
    }

    /**
     * Signed in with the large file alone in the folder, so the zip is still copying it when the
     * stop comes; once the work has ended nothing of that run may have reached the drive.
     */
    private SyncViewModel startSyncOfBigFile() throws Exception {
        run(OAuthManager.INSTANCE, 5);
        writeBig();
        SyncViewModel vm = new SyncViewModel(app, drive);
        run(vm, 6);
        // The .part file exists while the zip is still being written, so the stop that follows
        // lands during the copy.
        Await.until(new File(vm.staging.getPath() + ".part")::exists);
        return vm;
    }

    private void assertNothingUploaded(SyncViewModel vm) throws Exception {
        // Waiting for idle lets any work that outlived the stop finish before the drive is
        // checked.
        Await.idle();
        assertTrue(drive.list("ann@example.com").isEmpty() && connection().items.isEmpty());
        assertNull(sync(vm).backupName);
    }

    @Test
    public void stopCancelsTheRunningSync() throws Exception {
        SyncViewModel vm = startSyncOfBigFile();
        run(vm, 7);
        assertTrue(sync(vm).stopped && !sync(vm).running);
        // The work store records the unique sync work as CANCELLED.
        assertEquals("CANCELLED", WorkManagerHolder.getInstance(app).storeHolder.store.state(SyncViewModel.WORK));
        assertNothingUploaded(vm);
    }

    @Test
    public void cancelByNameCancelsOnlyTheDriveWork() throws Exception {
        SyncViewModel vm = startSyncOfBigFile();
        WorkManagerHolder holder = WorkManagerHolder.getInstance(app);
        WorkStore store = holder.storeHolder.store;
        // An unrelated unique work is queued so the test can show that cancelling by name leaves
        // it to succeed.
        holder.enqueueUnique("other-work", job -> "kept");
        run(vm, 9);
        // The cancel by name runs as its own work under a CancelWorkByName_ prefix, and that work
        // must succeed.
        Await.until(() -> "SUCCEEDED".equals(store.state("CancelWorkByName_drive-backup-operation")));
        assertEquals("CANCELLED", store.state(SyncViewModel.WORK));
        Await.until(() -> "SUCCEEDED".equals(store.state("other-work")));
        assertNothingUploaded(vm);
    }

    @Test
    public void exportThenImportRestoresTheFiles() throws Exception {
        write("save.dat", "A".getBytes());
        BackupViewModel vm = new BackupViewModel(app);
        run(vm, 18);
        Await.until(() -> vm.result.getValue() != null && !(Boolean) vm.busy.getValue());
        // A result of 1 matches the single file in the folder.
        assertEquals(1, vm.result.getValue());
        write("save.dat", "B".getBytes());
        // The result is cleared so the next wait sees the import's own result.
        vm.result.set(null, null);
        run(vm, 19);
        Await.until(() -> vm.result.getValue() != null && !(Boolean) vm.busy.getValue());
        assertEquals(1, vm.result.getValue());
        // After the file was overwritten with B, the import restores the exported A.
        assertEquals("A", new String(Files.readAllBytes(new File(app.getFilesDir(), "save.dat").toPath())));
    }

    @Test
    public void startBacksUpAndStopCancels() throws Exception {
        BackupViewModel vm = new BackupViewModel(app);
        write("save.dat", "A".getBytes());
        run(vm, 17);
        Await.until(() -> vm.result.getValue() != null);
        assertEquals(1, vm.result.getValue());
        // The backup goes to backup.zip in the no-backup files directory, written through a .part
        // file while in progress.
        File zip = new File(app.getNoBackupFilesDir(), "backup.zip");
        byte[] exported = Files.readAllBytes(zip.toPath());
        new File(app.getFilesDir(), "save.dat").delete();
        writeBig();
        run(vm, 17);
        Await.until(new File(zip.getPath() + ".part")::exists);
        run(vm, 20);
        // Stopping cancels the job, turns busy off and stores a Failure holding a
        // CancellationException.
        assertTrue(vm.job.isCancelled());
        assertFalse((Boolean) vm.busy.getValue());
        assertTrue(((Failure) vm.result.getValue()).exception instanceof CancellationException);
        Await.idle();
        // After idle the earlier zip is byte-for-byte unchanged, so the cancelled run never
        // replaced it.
        assertArrayEquals(exported, Files.readAllBytes(zip.toPath()));
    }

    @Test
    public void importWithNoBackupPutsTheErrorInTheState() throws Exception {
        BackupViewModel vm = new BackupViewModel(app);
        run(vm, 19);
        Await.until(() -> vm.result.getValue() != null);
        // With no backup present, the import stores a Failure holding a FileNotFoundException
        // instead of throwing.
        assertTrue(((Failure) vm.result.getValue()).exception instanceof FileNotFoundException);
    }
}
