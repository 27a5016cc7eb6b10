package contact;

import androidx.lifecycle.ViewModel;
import flow.EventFlow;
import session.SessionHolder;
import system.ActivityLauncher;

public class ContactViewModel extends ViewModel {
    public final SessionHolder session;
    public final EventFlow navigator = new EventFlow();
    public final ContactRoute route;
    public final ActivityLauncher activityLauncher;

    public ContactViewModel(ContactRoute route, ContactState state, ActivityLauncher activityLauncher) {
        this.route = route;
        this.session = new SessionHolder(state);
        this.activityLauncher = activityLauncher;
    }
}
