/*
 * Course screen view model holding its state flow, the launcher used for sharing, and one
 * LinkResolver built from the server address at construction.
 */
package course;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import system.ActivityLauncher;

public class CourseViewModel extends ViewModel {
    public final MutableStateFlow uiState;
    public final ActivityLauncher sharer;
    private final LinkResolver linkResolver;

    public CourseViewModel(CourseState state, ActivityLauncher sharer, String server) {
        uiState = StateFlowKt.MutableStateFlow(state);
        this.sharer = sharer;
        // URI.create throws IllegalArgumentException for a malformed server string, so
        // construction fails in that case.
        linkResolver = new LinkResolver(server);
    }

    public LinkResolver linkResolver() {
        return linkResolver;
    }
}
