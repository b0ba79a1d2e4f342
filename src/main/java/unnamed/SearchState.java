/*
 * Search screen state holding one query; copy$default keeps the source query when mask bit 1 is
 * set and otherwise takes the argument.
 */
package unnamed;

public final class SearchState {
    public final String query;

    public SearchState(String query) {
        this.query = query;
    }

    public static SearchState copy$default(SearchState source, String query, int mask) {
        return new SearchState((mask & 1) != 0 ? source.query : query);
    }
}
