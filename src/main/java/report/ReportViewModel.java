package report;

import androidx.lifecycle.ViewModel;
import flow.AtomicState;
import flow.EventFlow;

public class ReportViewModel extends ViewModel {
    public final AtomicState uiState;
    public final EventFlow navigator = new EventFlow();

    public ReportViewModel(ReportState state) {
        uiState = new AtomicState(state);
    }
}
