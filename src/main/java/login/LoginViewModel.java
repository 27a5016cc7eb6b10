/*
 * Pairs a session holder, built from the constructor's state, with an error flow that starts with
 * no token and no error; LoginJob reads the session holder and updates the error flow.
 */
package login;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import session.SessionHolder;

public class LoginViewModel extends ViewModel {
    public final SessionHolder session;
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(new LoginState(null, null));

    public LoginViewModel(LoginState state) {
        session = new SessionHolder(state);
    }
}
