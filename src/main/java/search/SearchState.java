/*
 * A search screen's state: the query text, which SearchViewModel starts as null.
 */
package search;

public final class SearchState {
    public final String query;

    public SearchState(String query) {
        this.query = query;
    }
}
