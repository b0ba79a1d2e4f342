package unnamed;

public final class SessionManager {
    private final ProfileService service;

    public SessionManager(ProfileService service) {
        this.service = service;
    }

    /**
     * Renews the signed-in session with the profile service: the renewed session, or null when
     * signed out.
     */
    public String refresh() {
        return this.service.renew();
    }
}
