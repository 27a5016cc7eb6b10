/*
 * Wraps the one SortOption a list is ordered by.
 */
package params;

public final class SortOrder {
    public final SortOption option;

    public SortOrder(SortOption option) {
        this.option = option;
    }
}
