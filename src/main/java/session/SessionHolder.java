/*
 * Starts a MutableStateFlow at the given value; setting its value later notifies collectors,
 * except when the new value equals the old one.
 */
package session;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A screen's loaded session state. */
public final class SessionHolder {
    public final MutableStateFlow state;

    public SessionHolder(Object initial) {
        state = StateFlowKt.MutableStateFlow(initial);
    }
}
