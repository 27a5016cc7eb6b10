/*
 * Contact screen view model: it keeps the route and the activity launcher, and wraps the given
 * ContactState in a new SessionHolder instead of storing it directly.
 */
package contact;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import session.SessionHolder;
import system.ActivityLauncher;

public class ContactViewModel extends ViewModel {
    public final SessionHolder session;
    public final MutableStateFlow navigator = StateFlowKt.MutableStateFlow(null);
    public final ContactRoute route;
    public final ActivityLauncher activityLauncher;

    public ContactViewModel(ContactRoute route, ContactState state, ActivityLauncher activityLauncher) {
        this.route = route;
        this.session = new SessionHolder(state);
        this.activityLauncher = activityLauncher;
    }
}
