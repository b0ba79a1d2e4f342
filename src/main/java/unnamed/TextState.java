package unnamed;

/**
 * The text field's input-method state: the composing region, or null when nothing is being composed.
 */
public final class TextState {
    public TextSelection composition;
}
