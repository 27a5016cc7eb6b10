package person;

import androidx.lifecycle.ViewModel;
import flow.EventFlow;
import nav.PersonSelectArgs;
import session.SessionHolder;

public class PersonSelectViewModel extends ViewModel {
    public final PersonSelectArgs args;
    public final SessionHolder session;
    public final EventFlow navigator = new EventFlow();

    public PersonSelectViewModel(PersonSelectArgs args, PersonSelectState state) {
        this.args = args;
        this.session = new SessionHolder(state);
    }
}
