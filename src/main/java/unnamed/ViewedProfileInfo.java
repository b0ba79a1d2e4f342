package unnamed;

/**
 * The player whose profile the profile screen shows.
 */
public final class ViewedProfileInfo {
    public final String playerId;
    public final String name;

    public ViewedProfileInfo(String playerId, String name) {
        this.playerId = playerId;
        this.name = name;
    }
}
