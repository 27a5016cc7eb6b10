/*
 * Holds the latest event in a state flow that starts at null.
 */
package nav;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Collects analytics events for whoever reports them. */
public class AnalyticsService {
    public final MutableStateFlow events = StateFlowKt.MutableStateFlow(null);
}
