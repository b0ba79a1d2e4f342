/*
 * Passes launch through unchanged to Coroutines.launch, so the mask and dispatcher rules there
 * apply.
 */
package unnamed;

/**
 * Another name for Coroutines.
 */
public final class CoroutineLaunchers {
    public static BackgroundJob launch(TaskScope scope, TaskDispatcher dispatcher, Object start, ActionFunction block, int mask) {
        return Coroutines.launch(scope, dispatcher, start, block, mask);
    }
}
