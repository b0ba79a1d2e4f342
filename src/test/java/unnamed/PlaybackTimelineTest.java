/*
 * Robolectric tests that drive playback, timeline, message, route and controller objects through
 * two generic dispatchers. fn wraps a receiver in a ProfileActionFunction with a one-byte kind and
 * invokes it with one argument. act wraps it in an ActionInvoker and invokes it with no argument.
 * Each test then reads the receiver's state, job or target to check the effect. Background effects
 * are awaited through a job's join or Await.until, and the absence of a change is checked after a
 * short sleep.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.CancellationSignal;
import android.os.Looper;
import android.view.View;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTimelineTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The kind byte selects which function runs against the receiver; the tests below show which
     * kinds belong to which receiver.
     */
    private static Object fn(Object receiver, int kind, Object arg) {
        return new ProfileActionFunction(1, receiver, Object.class, "f", "f", 0, (byte) kind).invoke(arg);
    }

    private static void act(Object receiver, int b) {
        new ActionInvoker(0, receiver, Object.class, "a", "a", 0, (byte) b).invoke();
    }

    /**
     * The state holder is untyped, so this cast fails with a ClassCastException if the view model
     * ever holds something other than a PlaybackState.
     */
    private static PlaybackState state(PlaybackViewModel vm) {
        return (PlaybackState) vm.state.getValue();
    }

    @Test
    public void messageIsKeptByItsHandler() {
        MessageHandler handler = new MessageHandler();
        Message message = new Message("saved");
        fn(handler, 0, message);
        assertSame(message, handler.message.getValue());
    }

    @Test
    public void playbackPlaysItsStepsThenReturnsToInitial() throws Exception {
        PlaybackViewModel vm = new PlaybackViewModel(app);
        // Right after the dispatch the state already reads Running with the step's duration, so
        // the start is applied before the call returns.
        fn(vm, 2, PlaybackCommand.PRIMARY);
        assertEquals(PlaybackStatus.Running, state(vm).status);
        assertEquals(PlaybackSteps.PRIMARY.durationMs, state(vm).durationMs);
        // join waits for the playback job to end, after which the state must be back to Idle with
        // no command and a zero duration.
        vm.job.join();
        assertEquals(PlaybackStatus.Idle, state(vm).status);
        assertNull(state(vm).command);
        assertEquals(0L, state(vm).durationMs);
    }

    @Test
    public void alternateStartsFromItsStepAndIsNotRestartedWhileRunning() throws Exception {
        PlaybackViewModel vm = new PlaybackViewModel(app);
        fn(vm, 2, PlaybackCommand.ALTERNATE);
        assertEquals(PlaybackSteps.ALTERNATE.durationMs, state(vm).durationMs);
        BackgroundJob job = vm.job;
        // A second start while the first job is active must leave both the job object and the
        // first command in place.
        fn(vm, 2, PlaybackCommand.PRIMARY);
        assertSame(job, vm.job);
        assertEquals(PlaybackCommand.ALTERNATE, state(vm).command);
        // Joining lets the alternate playback finish before the test returns.
        job.join();
    }

    @Test
    public void resetCancelsTheRunningPlayback() throws Exception {
        PlaybackViewModel vm = new PlaybackViewModel(app);
        fn(vm, 2, PlaybackCommand.ALTERNATE);
        BackgroundJob job = vm.job;
        // The cancel and the clearing of the job field happen before the call returns, which the
        // two assertions after it rely on.
        act(vm, 25);
        assertTrue(job.isCancelled());
        assertNull(vm.job);
        PlaybackState reset = state(vm);
        assertEquals(PlaybackStatus.Idle, reset.status);
        // The sleep gives a cancelled job time to write a later state; finding the same object
        // afterwards shows that it wrote nothing.
        Thread.sleep(200);
        assertSame(reset, state(vm));
    }

    @Test
    public void seekMovesTheSelectedTrackAndRecordsThePosition() throws Exception {
        // Only the second track is built with true as its last argument, and only that track's
        // position should move.
        TimelineViewModel vm = new TimelineViewModel(app, new TimelineTrack(1, 0, false), new TimelineTrack(2, 0, true));
        fn(vm, 18, new TimelineSelect(500));
        // The seek completes in the background, so the test polls the recorded position before
        // reading the tracks.
        Await.until(() -> vm.position.getValue().equals(500L));
        List<TimelineTrack> tracks = (List<TimelineTrack>) vm.tracks.getValue();
        assertEquals(0L, tracks.get(0).position);
        assertEquals(500L, tracks.get(1).position);
    }

    @Test
    public void seekWithoutSelectedTrackDoesNothing() throws Exception {
        TimelineViewModel vm = new TimelineViewModel(app, new TimelineTrack(1, 0, false));
        Object tracks = vm.tracks.getValue();
        fn(vm, 18, new TimelineSelect(500));
        // With no selected track the track list must stay the very same object and the position
        // must stay at zero.
        Thread.sleep(100);
        assertSame(tracks, vm.tracks.getValue());
        assertEquals(0L, vm.position.getValue());
    }

    @Test
    public void postedActionRunsOnTheMainThreadWithTheTarget() throws Exception {
        Object screen = new Object();
        AtomicReference<Object> seen = new AtomicReference<>();
        fn(new ActionDispatcher(screen), 19, (ActionFunction) target -> {
            // Storing null when not on the main looper means the assertion below cannot pass if
            // the action ran on another thread.
            seen.set(Looper.myLooper() == Looper.getMainLooper() ? target : null);
            return null;
        });
        Await.until(() -> seen.get() != null);
        assertSame(screen, seen.get());
    }

    @Test
    public void routePathIsSlashAndTheEntryName() {
        // The receiver is null because this function needs only its argument; the expected path is
        // a slash followed by the entry name.
        assertEquals("/settings", ((RouteMessage) fn(null, 40, RouteEntry.settings)).path);
    }

    @Test
    public void requestControllerCancelsItsRequest() {
        CancellationSignal request = new CancellationSignal();
        act(new RequestController(request), 14);
        assertTrue(request.isCanceled());
    }

    @Test
    public void overlayControllerHidesItsOverlay() {
        View overlay = new View(app);
        act(new OverlayController(overlay), 15);
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void taskControllerCancelsItsTask() {
        // The task parks its thread indefinitely, so it is still active when the controller
        // cancels it.
        BackgroundJob task = Coroutines.launch(new TaskScope(DispatcherRegistry.DEFAULT), null, null, job -> {
            LockSupport.park();
            return null;
        }, 1);
        act(new TaskController(task), 16);
        assertTrue(task.isCancelled());
    }
}
