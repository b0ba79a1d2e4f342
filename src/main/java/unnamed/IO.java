package unnamed;

/**
 * Another name for BackgroundDispatchers.IO.
 */
public final class IO {
    public static final TaskDispatcher INSTANCE = BackgroundDispatchers.IO;
}
