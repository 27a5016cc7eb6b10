/*
 * Starts its single state flow at null, so collectors first see the logged-out value.
 */
package login;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class LoginStatusViewModel extends ViewModel {
    /** The stored token once the status is checked, null while logged out. */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(null);
}
