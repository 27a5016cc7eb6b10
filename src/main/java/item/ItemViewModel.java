package item;

import androidx.lifecycle.ViewModel;
import flow.AtomicState;

public class ItemViewModel extends ViewModel {
    public final AtomicState uiState;

    public ItemViewModel(ItemState state) {
        uiState = new AtomicState(state);
    }
}
