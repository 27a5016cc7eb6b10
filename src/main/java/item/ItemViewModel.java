/*
 * Exposes an item's UI state as a mutable state flow that starts with the state given to the
 * constructor.
 */
package item;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ItemViewModel extends ViewModel {
    public final MutableStateFlow uiState;

    public ItemViewModel(ItemState state) {
        uiState = StateFlowKt.MutableStateFlow(state);
    }
}
