package unnamed;

/**
 * The failed outcome of a call, holding what it threw.
 */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
