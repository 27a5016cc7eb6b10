/*
 * An analytics event: a name, a time in milliseconds and a report filter as data, all fixed at
 * construction.
 */
package nav;

import filters.ReportFilter;

public final class AnalyticsEvent {
    public final String name;
    public final long timeMillis;
    public final ReportFilter data;

    public AnalyticsEvent(String name, long timeMillis, ReportFilter data) {
        this.name = name;
        this.timeMillis = timeMillis;
        this.data = data;
    }
}
