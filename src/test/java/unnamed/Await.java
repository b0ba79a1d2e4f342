package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;

/**
 * Waits for work launched on the background dispatchers, running what they post to the main looper.
 */
final class Await {
    static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("condition not met in 10 s", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Waits until all launched work has ended: the work scheduler has handed on what it held, and
     * the background dispatchers and the main looper are idle, twice in a row.
     */
    static void idle() throws Exception {
        for (int quiet = 0; quiet < 2; Thread.sleep(10)) {
            FutureTask<Object> handedOn = new FutureTask<>(() -> null);
            WorkManagerHolder.getInstance(RuntimeEnvironment.getApplication()).executorHolder.scheduler.execute(handedOn);
            handedOn.get(10, TimeUnit.SECONDS);
            until(() -> running(IO.INSTANCE) + running(DispatcherRegistry.DEFAULT) == 0);
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
    }

    private static int running(TaskDispatcher dispatcher) {
        return ((ThreadPoolExecutor) dispatcher.executor).getActiveCount();
    }
}
