package unnamed;

public interface RouteSource {
    String name();
}
