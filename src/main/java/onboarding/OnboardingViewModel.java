/*
 * View model that keeps the settings store and app context it is given, and two state flows:
 * uiState, which starts as an OnboardingState with enabled false, and navigator, which starts as
 * null.
 */
package onboarding;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import platform.AppContextHolder;
import prefs.SettingsStore;

public class OnboardingViewModel extends ViewModel {
    public final SettingsStore settings;
    public final AppContextHolder appContext;
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new OnboardingState(false));
    public final MutableStateFlow navigator = StateFlowKt.MutableStateFlow(null);

    public OnboardingViewModel(SettingsStore settings, AppContextHolder appContext) {
        this.settings = settings;
        this.appContext = appContext;
    }
}
