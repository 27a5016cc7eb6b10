/*
 * Exposes the plan screen state as a flow, starting in Loading.
 */
package studyplan

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class StudyPlanViewModel : ViewModel() {
    val state = MutableStateFlow(StudyPlanUiState())
}
