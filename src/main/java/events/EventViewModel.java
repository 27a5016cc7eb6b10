/*
 * Keeps an EventState in a MutableStateFlow and sets its active flag to true when the screen
 * starts and to false when it stops.
 */
package events;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class EventViewModel extends ViewModel {
    public final MutableStateFlow uiState;

    public EventViewModel(EventState state) {
        uiState = StateFlowKt.MutableStateFlow(state);
    }

    public void onStart() {
        setActive(true);
    }

    public void onStop() {
        setActive(false);
    }

    private void setActive(boolean active) {
        Object value;
        // A compare-and-set loop that re-reads the value and retries if another writer changed it
        // meanwhile, so no concurrent update is lost. Mask 125 keeps every field except active, so
        // the null and false arguments are ignored.
        while (!uiState.compareAndSet(value = uiState.getValue(), EventState.copy((EventState) value, null, active, false, false, false,
                null, null, 125))) {}
    }
}
