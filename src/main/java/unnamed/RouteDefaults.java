package unnamed;

/**
 * The values a RouteMessage takes when its builder sets none.
 */
public final class RouteDefaults {
    public static final RouteDefaults INSTANCE = new RouteDefaults();
    public final String path = "/";

    private RouteDefaults() {
    }
}
