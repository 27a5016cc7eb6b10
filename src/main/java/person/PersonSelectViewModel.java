/*
 * View model that keeps its screen arguments and a SessionHolder built from the state it is given,
 * plus a navigator flow that starts as null.
 */
package person;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import nav.PersonSelectArgs;
import session.SessionHolder;

public class PersonSelectViewModel extends ViewModel {
    public final PersonSelectArgs args;
    public final SessionHolder session;
    public final MutableStateFlow navigator = StateFlowKt.MutableStateFlow(null);

    public PersonSelectViewModel(PersonSelectArgs args, PersonSelectState state) {
        this.args = args;
        // The state itself is not stored; only the SessionHolder made from it is.
        this.session = new SessionHolder(state);
    }
}
