/*
 * Keeps the archive screen's state in a flow seeded with the given ArchiveState, beside a list of
 * offline downloads. That list copies itself on every write, so iterating it while another thread
 * adds never throws ConcurrentModificationException.
 */
package archive;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import model.Course;

public class ArchiveViewModel extends ViewModel {
    /**
     * Raw-typed, so readers cast its value back to ArchiveState.
     */
    public final MutableStateFlow uiState;
    /** The courses downloaded for use offline. */
    public final List<Course> downloads = new CopyOnWriteArrayList<>();

    public ArchiveViewModel(ArchiveState state) {
        uiState = StateFlowKt.MutableStateFlow(state);
    }
}
