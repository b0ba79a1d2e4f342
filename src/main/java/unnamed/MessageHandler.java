package unnamed;

/**
 * Keeps the last message handed to it for its screen to show.
 */
public final class MessageHandler {
    public final StateCell message = new StateCell(null);

    public void handle(Message message) {
        this.message.set(null, message);
    }
}
