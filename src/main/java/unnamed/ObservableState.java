package unnamed;

/**
 * A value that many threads read and replace. update with a null expect always replaces;
 * compareAndSet replaces only while the value still equals expect.
 */
public class ObservableState {
    private Object value;

    public ObservableState(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return this.value;
    }

    public synchronized boolean update(Object expect, Object value) {
        if (expect != null && !ObjectEquality.areEqual(this.value, expect)) {
            return false;
        }
        this.value = value;
        return true;
    }

    public synchronized boolean compareAndSet(Object expect, Object value) {
        if (!ObjectEquality.areEqual(this.value, expect)) {
            return false;
        }
        this.value = value;
        return true;
    }
}
