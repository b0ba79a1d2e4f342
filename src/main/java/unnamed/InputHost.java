package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * What the text field's host offers the key handling: the system clipboard.
 */
public final class InputHost {
    public final Context context;

    public InputHost(Context context) {
        this.context = context;
    }

    public ClipboardSource clipboard() {
        return new ClipboardSource((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }
}
