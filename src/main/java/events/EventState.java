/*
 * Holds one snapshot of an events screen (its list, flags, filter and error) in final fields, so a
 * change means building a new instance, usually through copy. events, filter and error are
 * untyped, so readers must cast them.
 */
package events;

public final class EventState {
    public final Object events;
    /** Whether the screen is started. */
    public final boolean active;
    public final boolean loading;
    public final boolean filterEnabled;
    public final boolean refreshing;
    public final Object filter;
    public final Object error;

    public EventState(Object events, boolean active, boolean loading, boolean filterEnabled, boolean refreshing, Object filter,
            Object error) {
        this.events = events;
        this.active = active;
        this.loading = loading;
        this.filterEnabled = filterEnabled;
        this.refreshing = refreshing;
        this.filter = filter;
        this.error = error;
    }

    /** A set mask bit i keeps self's property i, in the constructor's order. */
    public static EventState copy(EventState self, Object events, boolean active, boolean loading, boolean filterEnabled,
            boolean refreshing, Object filter, Object error, int mask) {
        // Example: mask 125 is 1111101 in binary, and only bit 2 is clear, so the result takes the
        // given active and keeps every other field of self. The arguments for kept fields are
        // ignored.
        return new EventState((mask & 1) != 0 ? self.events : events, (mask & 2) != 0 ? self.active : active,
                (mask & 4) != 0 ? self.loading : loading, (mask & 8) != 0 ? self.filterEnabled : filterEnabled,
                (mask & 16) != 0 ? self.refreshing : refreshing, (mask & 32) != 0 ? self.filter : filter,
                (mask & 64) != 0 ? self.error : error);
    }
}
