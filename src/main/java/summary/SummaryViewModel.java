/*
 * Holds one boolean flow, false at first; SummaryJob with tag 4 sets it to true.
 */
package summary;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SummaryViewModel extends ViewModel {
    /** Whether the summary is shown. */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
