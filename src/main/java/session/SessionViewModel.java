package session;

import androidx.lifecycle.ViewModel;
import auth.Repository;
import flow.AtomicState;

public class SessionViewModel extends ViewModel {
    /** The signed-in user's token, as last read; null when signed out. */
    public final AtomicState uiState = new AtomicState(null);

    public void refresh() {
        uiState.setValue(Repository.getToken());
    }
}
