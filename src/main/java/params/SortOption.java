/*
 * Sort choices, each carrying the int flag set in its constructor.
 */
package params;

/**
 * How a list is ordered; flag is the number the queries test (20: by stored time).
 */
public enum SortOption {
    DEFAULT(0),
    STORED(20);

    public final int flag;

    SortOption(int flag) {
        this.flag = flag;
    }
}
