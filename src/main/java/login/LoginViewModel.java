package login;

import androidx.lifecycle.ViewModel;
import flow.AtomicState;
import session.SessionHolder;

public class LoginViewModel extends ViewModel {
    public final SessionHolder session;
    public final AtomicState errorState = new AtomicState(new LoginState(null, null));

    public LoginViewModel(LoginState state) {
        session = new SessionHolder(state);
    }
}
