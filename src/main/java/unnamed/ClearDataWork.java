package unnamed;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;

/**
 * Deletes everything under the action's path, keeping the path itself, then clears busy in the
 * view model's state. Kind 13: a SettingsViewModel and a PathCheck; the state also keeps whether
 * the native core was running, since it must then restart. Kind 19: an EditorViewModel and a
 * PathAction. app and continuation are not used.
 */
public final class ClearDataWork implements ActionFunction {
    private final Object action;
    private final Object viewModel;
    private final boolean nativeInitialized;
    private final byte kind;

    public ClearDataWork(Object action, Application app, Object viewModel, boolean nativeInitialized, Object continuation, byte kind) {
        this.action = action;
        this.viewModel = viewModel;
        this.nativeInitialized = nativeInitialized;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object job) {
        if (this.kind == 13) {
            clear(new File(((PathCheck) this.action).path));
            StateCell state = ((SettingsViewModel) this.viewModel).state;
            state.set(null, SettingsState.copy$default((SettingsState) state.getValue(), null, false, false, this.nativeInitialized, false, null, null, null, null, null, null, 0x7F5));
        } else {
            clear(new File(((PathAction) this.action).path));
            StateCell state = ((EditorViewModel) this.viewModel).state;
            state.set(null, EditorUiState.copy$default((EditorUiState) state.getValue(), null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0x3EFF));
        }
        return UnitValue.INSTANCE;
    }

    private static void clear(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // A link is removed, not followed.
                if (!Files.isSymbolicLink(child.toPath())) {
                    clear(child);
                }
                child.delete();
            }
        }
    }
}
