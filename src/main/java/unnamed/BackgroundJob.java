package unnamed;

/**
 * Another name for TaskHandle.
 */
public final class BackgroundJob extends TaskHandle {
}
