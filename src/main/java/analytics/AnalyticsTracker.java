package analytics;

/** Tracks analytics events. */
public class AnalyticsTracker {
}
