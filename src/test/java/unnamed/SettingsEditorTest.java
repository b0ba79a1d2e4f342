/*
 * Robolectric tests for status, settings, config, search and editor holders and view models,
 * driven through two dispatchers. act invokes a no-argument action of a given kind, and fn invokes
 * a one-argument function. dataDir builds a small tree under the app's files directory with one
 * nested file and one top-level file, which the clear actions must empty while keeping the
 * directory itself. Several tests seed state by calling set with a null first argument, then check
 * whether the dispatched action replaced that exact object.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.SharedPreferences;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsEditorTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void act(Object receiver, int b) {
        new ActionInvoker(0, receiver, Object.class, "a", "a", 0, (byte) b).invoke();
    }

    private static void fn(Object receiver, int kind, Object arg) {
        new ProfileActionFunction(1, receiver, Object.class, "f", "f", 0, (byte) kind).invoke(arg);
    }

    /**
     * mkdirs and createNewFile return false when their target already exists, so these asserts
     * stop the test if the tree is not fresh.
     */
    private File dataDir(String name) throws Exception {
        File dir = new File(app.getFilesDir(), name);
        assertTrue(new File(dir, "sub").mkdirs());
        assertTrue(new File(dir, "sub/save.bin").createNewFile());
        assertTrue(new File(dir, "a.txt").createNewFile());
        return dir;
    }

    private static SettingsState settings(SettingsViewModel vm) {
        return (SettingsState) vm.state.getValue();
    }

    private static EditorUiState editor(EditorViewModel vm) {
        return (EditorUiState) vm.state.getValue();
    }

    private static ConfigState config(ConfigViewModel vm) {
        return (ConfigState) vm.stateFlow.getValue();
    }

    @Test
    public void stoppedStatusIsReplaced() {
        StatusHolder holder = new StatusHolder();
        Object old = holder.status.getValue();
        // From the default stopped status, the action swaps in a new state object whose run state
        // is Idle.
        act(holder, 1);
        assertNotSame(old, holder.status.getValue());
        assertEquals(RunState.Idle, ((StatusState) holder.status.getValue()).runState);
    }

    @Test
    public void runningStatusIsKept() {
        StatusHolder holder = new StatusHolder();
        holder.status.set(null, new StatusState(RunState.Running, 0));
        Object running = holder.status.getValue();
        // While the status is Running, the action keeps the very same object.
        act(holder, 1);
        assertSame(running, holder.status.getValue());
    }

    @Test
    public void settingsResetDropsMessagesThenLoading() {
        SettingsHolder holder = new SettingsHolder();
        holder.settings.set(null, new SettingsState("/d", false, true, false, false, "3.65", "2 GB", "turnip", "err", "msg", "/p", 5));
        // After the reset the error, message and pending path are null and loading is false, while
        // the data path and driver fields keep their seeded values.
        act(holder, 2);
        SettingsState s = (SettingsState) holder.settings.getValue();
        assertNull(s.error);
        assertNull(s.message);
        assertNull(s.pendingPath);
        assertFalse(s.loading);
        assertEquals("/d", s.dataPath);
        assertEquals("turnip", s.gpuDriver);
    }

    @Test
    public void configIsResolvedStoredAndSaved() {
        ConfigViewModel vm = new ConfigViewModel(app, "Ridge", new ConfigSource("OpenGL", 2f));
        // Resolving takes the renderer and multiplier from the source and the screen filter from a
        // default config, stores the config in state, writes its string form under the name-based
        // key in the configs preferences, and records an entry under that key.
        act(vm, 13);
        VitaCoreConfig saved = config(vm).config;
        assertEquals("OpenGL", saved.backendRenderer);
        assertEquals(2f, saved.resolutionMultiplier, 0f);
        assertEquals(new VitaCoreConfig(0).screenFilter, saved.screenFilter);
        SharedPreferences prefs = app.getSharedPreferences("configs", 0);
        assertEquals(saved.toString(), prefs.getString("config_Ridge", null));
        assertTrue(vm.entries.containsKey("config_Ridge"));
    }

    @Test
    public void configWithoutNameIsNotSavedAndSameKeyIsReplaced() {
        ConfigViewModel unnamed = new ConfigViewModel(app, null, new ConfigSource("OpenGL", 2f));
        Object before = unnamed.stateFlow.getValue();
        // Without a name the action changes nothing: the state object, the entries and the
        // preferences all stay as they were.
        act(unnamed, 13);
        assertSame(before, unnamed.stateFlow.getValue());
        assertTrue(unnamed.entries.isEmpty());
        assertTrue(app.getSharedPreferences("configs", 0).getAll().isEmpty());

        // The source may be null here, and a second resolve under the same name replaces the entry
        // with a new object rather than adding a second one.
        ConfigViewModel vm = new ConfigViewModel(app, "Ridge", null);
        act(vm, 13);
        ConfigEntry first = vm.entries.get("config_Ridge");
        act(vm, 13);
        assertEquals(1, vm.entries.size());
        assertNotSame(first, vm.entries.get("config_Ridge"));
    }

    @Test
    public void settingsClearEmptiesThePath() throws Exception {
        SettingsViewModel vm = new SettingsViewModel(app);
        File dir = dataDir("ux0");
        // Holding the state's lock keeps the clear from writing its end until busy is checked.
        synchronized (vm.state) {
            fn(vm, 1, dir.getAbsolutePath());
            assertTrue(settings(vm).busy);
        }
        // Once busy clears, the directory still exists but is empty, and no restart is flagged.
        Await.until(() -> !settings(vm).busy);
        assertTrue(dir.isDirectory());
        assertEquals(0, dir.list().length);
        assertFalse(settings(vm).restartRequired);
    }

    @Test
    public void clearIsRefusedForFilesDirAndWhileBusy() throws Exception {
        File dir = dataDir("ux0");
        SettingsViewModel vm = new SettingsViewModel(app);
        EditorViewModel ed = new EditorViewModel(app);
        Object s = vm.state.getValue();
        Object e = ed.state.getValue();
        // The files directory itself is refused whether written plainly, with a trailing slash or
        // with a dot segment; the unchanged state objects show that no clear began.
        fn(vm, 1, app.getFilesDir().getAbsolutePath());
        fn(ed, 16, app.getFilesDir().getAbsolutePath());
        fn(vm, 1, app.getFilesDir() + "/");
        fn(ed, 16, app.getFilesDir() + "/./");
        assertSame(s, vm.state.getValue());
        assertSame(e, ed.state.getValue());

        // This copy marks the settings as busy, and a clear requested then must leave both the
        // state and the files untouched even after the wait.
        vm.state.set(null, SettingsState.copy$default(settings(vm), 0, null, null, true, null, 119));
        s = vm.state.getValue();
        fn(vm, 1, dir.getAbsolutePath());
        Thread.sleep(300);
        assertSame(s, vm.state.getValue());
        assertTrue(new File(dir, "a.txt").exists());
    }

    @Test
    public void clearRunsWithoutNativeCheckWhenFlagsDisabled() throws Exception {
        // Flags.enabled is static, so the finally block restores it for the tests that follow.
        Flags.enabled = false;
        try {
            SettingsViewModel vm = new SettingsViewModel(app);
            File dir = dataDir("ux0");
            fn(vm, 1, dir.getAbsolutePath());
            Await.until(() -> !settings(vm).busy);
            assertEquals(0, dir.list().length);
        } finally {
            Flags.enabled = true;
        }
    }

    @Test
    public void searchStoresTheQuery() {
        SearchViewModel vm = new SearchViewModel(app);
        // The search stores its query before the call returns.
        fn(vm, 3, "ridge");
        assertEquals("ridge", ((SearchState) vm.state.getValue()).query);
    }

    @Test
    public void editorClearResetsRangeAndEmptiesThePath() throws Exception {
        EditorViewModel vm = new EditorViewModel(app);
        // A text edit first fills the range, so the clear below has something to reset.
        fn(vm, 17, new TextEdit("abc", 1, 2, 2));
        File dir = dataDir("patches");
        synchronized (vm.state) {
            fn(vm, 16, dir.getAbsolutePath());
            assertTrue(editor(vm).busy);
            // The range's text and end are reset as soon as the clear starts, while the deletion
            // is still running.
            assertNull(editor(vm).range.text);
            assertEquals(0, editor(vm).range.end);
        }
        Await.until(() -> !editor(vm).busy);
        assertTrue(dir.isDirectory());
        assertEquals(0, dir.list().length);
    }

    @Test
    public void textEditBecomesTheRangeAndClearsBusy() {
        EditorViewModel vm = new EditorViewModel(app);
        // This copy marks the editor as busy; applying a text edit must copy the edit's text,
        // start, end and cursor into the range and turn busy off.
        vm.state.set(null, EditorUiState.copy$default(editor(vm), null, null, null, null, null, false, null, null, true, null, null, null, null, 0L, 0x3EFF));
        fn(vm, 17, new TextEdit("abc", 1, 2, 3));
        TextRange r = editor(vm).range;
        assertEquals("abc", r.text);
        assertEquals(1, r.start);
        assertEquals(2, r.end);
        assertEquals(3, r.cursor);
        assertFalse(editor(vm).busy);
    }
}
