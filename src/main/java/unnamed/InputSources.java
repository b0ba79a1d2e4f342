package unnamed;

import android.view.KeyEvent;

public final class InputSources {
    /**
     * 2 for a key press, 1 for a release, 0 for anything else.
     */
    public static int classOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
