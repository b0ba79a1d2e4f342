/*
 * Holds the one WorkStore that records background work by name.
 */
package unnamed;

public final class WorkDatabase {
    public final WorkStore store = new WorkStore();
}
