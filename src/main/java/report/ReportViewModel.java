package report;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import flow.EventFlow;

public class ReportViewModel extends ViewModel {
    public final MutableStateFlow uiState;
    public final EventFlow navigator = new EventFlow();

    public ReportViewModel(ReportState state) {
        uiState = StateFlowKt.MutableStateFlow(state);
    }
}
