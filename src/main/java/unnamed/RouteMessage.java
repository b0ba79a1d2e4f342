/*
 * Immutable route with a single path. Outside the package it is made only through newBuilder.
 * toString prints it, for example RouteMessage(path=/).
 */
package unnamed;

public final class RouteMessage {
    public final String path;

    RouteMessage(String path) {
        this.path = path;
    }

    public static RouteBuilder newBuilder() {
        return new RouteBuilder();
    }

    @Override
    public String toString() {
        return "RouteMessage(path=" + this.path + ")";
    }
}
