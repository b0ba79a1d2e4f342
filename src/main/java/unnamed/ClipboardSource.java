/*
 * Reads and writes the system clipboard as plain text; the edit command's COPY, CUT and PASTE go
 * through it.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * Plain text on the system clipboard.
 */
public final class ClipboardSource {
    public final ClipboardManager manager;

    public ClipboardSource(ClipboardManager manager) {
        this.manager = manager;
    }

    public String getText() {
        ClipData clip = manager.getPrimaryClip();
        // No clip, an empty clip or a first item without text gives null, which makes PASTE do
        // nothing.
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        return text == null ? null : text.toString();
    }

    public void setText(String text) {
        // "text" is the clip's label.
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
