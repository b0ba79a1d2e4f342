/*
 * Carries the text the handleMessage job is given as its argument.
 */
package unnamed;

public final class Message {
    public final String text;

    public Message(String text) {
        this.text = text;
    }
}
