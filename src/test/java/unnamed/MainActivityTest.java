/*
 * Robolectric tests that drive MainActivity through its buttons: each control is a button tagged
 * with its job's label, the argument field supplies the job's input, and the result view shows
 * "label: value" or an exception message. The start test can also press labels taken from system
 * properties, waiting with Await.idle for each job's work to end, and then prints the screen and
 * the receivers' state. Both tests press by tag and then idle the main looper.
 */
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
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The start: launches the screen and prints what it shows; with -Dpress=LABEL[,LABEL...] (and
     * -Dtext=TEXT for the text field) it first presses those controls in order, each once the work
     * of the one before has ended, and then prints what each pressed job's receiver holds, once.
     */
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String labels = System.getProperty("press");
        StringBuilder held = new StringBuilder();
        if (labels != null) {
            // The argument field is filled once, before the first press, so every pressed job sees
            // the same text.
            activity.argument.setText(System.getProperty("text", ""));
            for (String label : labels.split(",")) {
                press(activity, label);
                // Waits for the background work this press started to end, so the next press sees
                // its result.
                Await.idle();
            }
            // An identity set: labels that share one receiver print its state only once, under the
            // first label.
            Set<Object> receivers = Collections.newSetFromMap(new IdentityHashMap<>());
            for (String label : labels.split(",")) {
                Object receiver = activity.jobs.get(label).receiver;
                if (receivers.add(receiver)) {
                    held.append(label).append(':').append(held(receiver)).append('\n');
                }
            }
        }
        StringBuilder shown = new StringBuilder();
        int controls = show(activity.getWindow().getDecorView(), shown);
        System.out.print(shown.append(held));
        // Every job must show as exactly one button, since show counts only buttons.
        assertEquals(activity.jobs.size(), controls);
    }

    @Test
    public void typedTextGoesToTheJobPressed() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Keys typed into the field, M and then E, give the text "me".
        for (int keyCode : new int[] {KeyEvent.KEYCODE_M, KeyEvent.KEYCODE_E}) {
            assertTrue(activity.argument.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)));
        }
        press(activity, "setQuery");
        // setQuery stored the field's text as the search query, and the result view shows its Unit
        // result.
        assertEquals("me", ((SearchState) ((SearchViewModel) activity.jobs.get("setQuery").receiver).state.getValue()).query);
        assertEquals("setQuery: Unit", activity.result.getText().toString());
        activity.argument.setText("primary");
        press(activity, "play");
        // An argument that names no PlaybackCommand constant shows the exception message in place
        // of a result.
        assertEquals("play: No enum constant unnamed.PlaybackCommand.primary", activity.result.getText().toString());
    }

    private static void press(MainActivity activity, String label) {
        // The click runs on the main thread; idling the main looper then runs whatever the click
        // posted.
        activity.getWindow().getDecorView().findViewWithTag(label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The app's own public fields of the object as name=value, a state cell's as the fields of the
     * value in it, or the object itself where it has none.
     */
    private static String held(Object object) throws IllegalAccessException {
        StringBuilder held = new StringBuilder();
        // A null object has no fields, so it prints as " null".
        for (Field field : object == null ? new Field[0] : object.getClass().getFields()) {
            Object value = field.get(object);
            // Only fields declared in the app's package are printed, and a field holding the
            // object itself is skipped, so the recursion ends.
            if (field.getDeclaringClass().getPackage() == MainActivity.class.getPackage() && value != object) {
                // An ObservableState is unwrapped: the fields of its current value are printed in
                // braces.
                held.append(' ').append(field.getName()).append('=').append(value instanceof ObservableState ? "{" + held(((ObservableState) value).getValue()).trim() + "}" : value);
            }
        }
        return held.length() == 0 ? " " + object : held.toString();
    }

    private static int show(View view, StringBuilder shown) {
        int controls = 0;
        if (view instanceof TextView) {
            // Buttons print their label in square brackets and other text views print their text
            // bare; only buttons count as controls.
            shown.append(view instanceof Button ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText()).append('\n');
            controls = view instanceof Button ? 1 : 0;
        } else if (view instanceof ViewGroup) {
            // A group adds up the controls of all its children, depth first.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                controls += show(((ViewGroup) view).getChildAt(i), shown);
            }
        }
        return controls;
    }
}
