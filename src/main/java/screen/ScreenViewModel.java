/*
 * A ViewModel whose uiState flow starts with the ScreenState given to its constructor.
 */
package screen;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ScreenViewModel extends ViewModel {
    public final MutableStateFlow uiState;

    public ScreenViewModel(ScreenState state) {
        uiState = StateFlowKt.MutableStateFlow(state);
    }
}
