package unnamed;

/**
 * Loads a player from the profile service into where the app keeps it: ProfileViewModel, which
 * shows that player's profile.
 */
public interface PlayerRepository {
    void handle(String id);
}
