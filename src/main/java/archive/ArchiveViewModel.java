package archive;

import androidx.lifecycle.ViewModel;
import flow.AtomicState;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import model.Course;

public class ArchiveViewModel extends ViewModel {
    public final AtomicState uiState;
    /** The courses downloaded for use offline. */
    public final List<Course> downloads = new CopyOnWriteArrayList<>();

    public ArchiveViewModel(ArchiveState state) {
        uiState = new AtomicState(state);
    }
}
