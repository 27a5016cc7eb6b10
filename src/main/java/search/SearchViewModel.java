package search;

import androidx.lifecycle.ViewModel;
import flow.AtomicState;
import system.ActivityLauncher;

public class SearchViewModel extends ViewModel {
    public final AtomicState uiState = new AtomicState(new SearchState(null));
    public final ActivityLauncher linkOpener;

    public SearchViewModel(ActivityLauncher linkOpener) {
        this.linkOpener = linkOpener;
    }
}
