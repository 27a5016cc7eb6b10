package result;

import androidx.lifecycle.ViewModel;
import flow.EventFlow;

public class ResultViewModel extends ViewModel {
    public final EventFlow navigator = new EventFlow();
    /** The route arguments this screen was opened with. */
    public final Object savedState;

    public ResultViewModel(Object savedState) {
        this.savedState = savedState;
    }
}
