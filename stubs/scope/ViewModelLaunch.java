// Stand-in for launching a block in a view model's viewModelScope (mask bit 0: default context); kotlinx.coroutines.
package scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import coroutines.Launcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ViewModelLaunch {

    private ViewModelLaunch() {
    }

    public static Job launch(ViewModel viewModel, CoroutineContext context, Function2 block, int mask) {
        return Launcher.launch(ViewModelKt.getViewModelScope(viewModel), context, null, block, (mask & 1) | 2);
    }
}
