package course;

import androidx.lifecycle.ViewModel;
import flow.AtomicState;
import system.ActivityLauncher;

public class CourseViewModel extends ViewModel {
    public final AtomicState uiState;
    public final ActivityLauncher sharer;
    private final LinkResolver linkResolver;

    public CourseViewModel(CourseState state, ActivityLauncher sharer, String server) {
        uiState = new AtomicState(state);
        this.sharer = sharer;
        linkResolver = new LinkResolver(server);
    }

    public LinkResolver linkResolver() {
        return linkResolver;
    }
}
