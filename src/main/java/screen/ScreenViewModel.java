package screen;

import androidx.lifecycle.ViewModel;
import flow.AtomicState;

public class ScreenViewModel extends ViewModel {
    public final AtomicState uiState;

    public ScreenViewModel(ScreenState state) {
        uiState = new AtomicState(state);
    }
}
