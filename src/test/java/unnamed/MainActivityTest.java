package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The start: launches the screen and prints what it shows; with -Dpress=LABEL (and -Dtext=TEXT
     * for the text field) it first presses that control.
     */
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String label = System.getProperty("press");
        if (label != null) {
            activity.argument.setText(System.getProperty("text", ""));
            press(activity, label);
        }
        StringBuilder shown = new StringBuilder();
        int controls = show(activity.getWindow().getDecorView(), shown);
        System.out.print(shown);
        assertEquals(activity.jobs.size(), controls);
    }

    @Test
    public void typedTextGoesToTheJobPressed() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int keyCode : new int[] {KeyEvent.KEYCODE_M, KeyEvent.KEYCODE_E}) {
            assertTrue(activity.argument.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)));
        }
        press(activity, "setQuery");
        assertEquals("me", ((SearchState) ((SearchViewModel) activity.jobs.get("setQuery").receiver).state.getValue()).query);
        assertEquals("setQuery: Unit", activity.result.getText().toString());
    }

    private static void press(MainActivity activity, String label) {
        activity.getWindow().getDecorView().findViewWithTag(label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int show(View view, StringBuilder shown) {
        int controls = 0;
        if (view instanceof TextView) {
            shown.append(view instanceof Button ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText()).append('\n');
            controls = view instanceof Button ? 1 : 0;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                controls += show(((ViewGroup) view).getChildAt(i), shown);
            }
        }
        return controls;
    }
}
