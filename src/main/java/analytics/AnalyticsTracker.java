package analytics;

/** Tracks analytics events: the analytics service that view models look up. */
public class AnalyticsTracker extends nav.AnalyticsService {
}
