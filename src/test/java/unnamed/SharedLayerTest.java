/*
 * Tests for the shared concurrency layer. Coroutines.launch and CoroutineLaunchers.launch start an
 * ActionFunction in a TaskScope and return a job whose join yields the function's result.
 * StateCell holds a value that a writer replaces only when it names the value it expects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedLayerTest {
    @Test
    public void launchRunsOnTheChosenDispatcherAndCancelInterrupts() throws Exception {
        TaskScope scope = new TaskScope(DispatcherRegistry.DEFAULT);
        ActionFunction threadName = job -> Thread.currentThread().getName();
        // Work on the IO dispatcher runs on a thread named io, while the second launcher runs the
        // same function on a thread named default even though IO is passed.
        assertEquals("io", Coroutines.launch(scope, IO.INSTANCE, null, threadName, 2).join());
        assertEquals("default", CoroutineLaunchers.launch(scope, IO.INSTANCE, null, threadName, 3).join());

        boolean[] interrupted = {false};
        BackgroundJob sleeper = Coroutines.launch(scope, null, null, job -> {
            try {
                Thread.sleep(10_000);
            } catch (InterruptedException e) {
                interrupted[0] = true;
            }
            return "woke";
        }, 3);
        // The pause lets the function reach its sleep; cancelling then interrupts the thread, and
        // join returns null instead of the function's result.
        Thread.sleep(100);
        sleeper.cancel(null);
        assertNull(sleeper.join());
        Await.until(() -> interrupted[0]);
        assertTrue(sleeper.isCancelled());
        assertFalse(sleeper.isActive());
    }

    @Test
    public void stateReplacesOnlyWhatTheWriterSaw() {
        StateCell state = new StateCell("a");
        // compareAndSet and update return false when the current value differs from the expected
        // one, while set with a null expectation replaces whatever value is held.
        assertFalse(state.compareAndSet("b", "c"));
        assertFalse(state.update("b", "c"));
        assertTrue(state.set(null, "b"));
        assertTrue(state.compareAndSet("b", "c"));
        assertEquals("c", state.getValue());
    }
}
