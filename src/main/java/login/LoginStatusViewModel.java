package login;

import androidx.lifecycle.ViewModel;
import flow.AtomicState;

public class LoginStatusViewModel extends ViewModel {
    /** The stored token once the status is checked, null while logged out. */
    public final AtomicState uiState = new AtomicState(null);
}
