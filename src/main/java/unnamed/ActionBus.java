package unnamed;

/**
 * Hands each posted action to the main looper, which invokes it with the bus's target.
 */
public final class ActionBus {
    private final Object target;

    public ActionBus(Object target) {
        this.target = target;
    }

    public void post(ActionFunction action) {
        MainDispatchers.Main.executor.execute(() -> action.invoke(this.target));
    }
}
