/*
 * Publishes the latest ClickAction in a StateFlow that starts at null.
 */
package bus;

import actions.ClickAction;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Hands click actions on to the screen that handles them. */
public final class ActionBus {
    public final MutableStateFlow actions = StateFlowKt.MutableStateFlow(null);

    public void dispatch(ClickAction action) {
        // StateFlow keeps only the latest value, so dispatching the same instance twice emits
        // once.
        actions.setValue(action);
    }
}
