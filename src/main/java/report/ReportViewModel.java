/*
 * View model whose uiState flow starts at the ReportState it is given, with a navigator flow that
 * starts as null.
 */
package report;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ReportViewModel extends ViewModel {
    public final MutableStateFlow uiState;
    public final MutableStateFlow navigator = StateFlowKt.MutableStateFlow(null);

    public ReportViewModel(ReportState state) {
        uiState = StateFlowKt.MutableStateFlow(state);
    }
}
