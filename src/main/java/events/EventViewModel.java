package events;

import androidx.lifecycle.ViewModel;
import flow.AtomicState;

public class EventViewModel extends ViewModel {
    public final AtomicState uiState;

    public EventViewModel(EventState state) {
        uiState = new AtomicState(state);
    }

    public void onStart() {
        setActive(true);
    }

    public void onStop() {
        setActive(false);
    }

    private void setActive(boolean active) {
        Object value;
        while (!uiState.compareAndSet(value = uiState.getValue(), EventState.copy((EventState) value, null, active, false, false, false,
                null, null, 125))) {}
    }
}
