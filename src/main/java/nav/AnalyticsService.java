package nav;

import flow.EventFlow;

/** Collects analytics events for whoever reports them. */
public class AnalyticsService {
    public final EventFlow events = new EventFlow();
}
