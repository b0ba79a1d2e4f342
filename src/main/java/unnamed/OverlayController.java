/*
 * Hides the given view with GONE, which also frees the space it took in layout.
 */
package unnamed;

import android.view.View;

public final class OverlayController {
    private final View overlay;

    public OverlayController(View overlay) {
        this.overlay = overlay;
    }

    public void dismiss() {
        this.overlay.setVisibility(View.GONE);
    }
}
