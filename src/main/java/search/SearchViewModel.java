/*
 * Holds the search state flow, which starts with a null query, and the ActivityLauncher it was
 * given as linkOpener.
 */
package search;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import system.ActivityLauncher;

public class SearchViewModel extends ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new SearchState(null));
    public final ActivityLauncher linkOpener;

    public SearchViewModel(ActivityLauncher linkOpener) {
        this.linkOpener = linkOpener;
    }
}
