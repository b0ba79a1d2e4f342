package unnamed;

/**
 * What to play: PRIMARY starts from PlaybackSteps.PRIMARY, ALTERNATE from PlaybackSteps.ALTERNATE.
 */
public enum PlaybackCommand {
    PRIMARY,
    ALTERNATE
}
