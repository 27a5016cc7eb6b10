/*
 * Holds the signed-in token in a state flow that starts at null; refresh rereads the token from
 * the auth repository and publishes it to collectors.
 */
package session;

import androidx.lifecycle.ViewModel;
import auth.Repository;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SessionViewModel extends ViewModel {
    /** The signed-in user's token, as last read; null when signed out. */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(null);

    public void refresh() {
        uiState.setValue(Repository.getToken());
    }
}
