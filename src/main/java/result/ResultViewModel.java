/*
 * A ViewModel keeping the route arguments it was created with, plus a navigator flow whose value
 * starts as null. Both fields are final, so only the flow's value can change.
 */
package result;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ResultViewModel extends ViewModel {
    public final MutableStateFlow navigator = StateFlowKt.MutableStateFlow(null);
    /** The route arguments this screen was opened with. */
    public final Object savedState;

    public ResultViewModel(Object savedState) {
        this.savedState = savedState;
    }
}
