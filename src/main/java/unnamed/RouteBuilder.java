/*
 * Builds a RouteMessage; the path stays RouteDefaults' "/" unless setPath replaces it.
 */
package unnamed;

public final class RouteBuilder {
    private String path = RouteDefaults.INSTANCE.path;

    public RouteBuilder setPath(String path) {
        this.path = path;
        // Returns this so calls chain before build.
        return this;
    }

    public RouteMessage build() {
        return new RouteMessage(this.path);
    }
}
