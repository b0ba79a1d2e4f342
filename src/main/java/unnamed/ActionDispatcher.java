package unnamed;

public final class ActionDispatcher {
    public final ActionBus bus;

    /**
     * Actions posted to the bus run on the main thread with target (the screen they act on) as
     * their argument.
     */
    public ActionDispatcher(Object target) {
        this.bus = new ActionBus(target);
    }
}
