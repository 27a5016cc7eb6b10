package summary;

import androidx.lifecycle.ViewModel;
import flow.AtomicState;

public class SummaryViewModel extends ViewModel {
    /** Whether the summary is shown. */
    public final AtomicState uiState = new AtomicState(Boolean.FALSE);
}
