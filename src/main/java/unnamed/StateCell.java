package unnamed;

/**
 * The same state, written through set.
 */
public class StateCell extends ObservableState {
    public StateCell(Object initial) {
        super(initial);
    }

    public final boolean set(Object expect, Object value) {
        return update(expect, value);
    }
}
