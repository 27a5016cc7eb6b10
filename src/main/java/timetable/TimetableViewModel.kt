/*
 * Keeps its route, whose filter narrows names, plus scaffold and timetable state flows.
 */
package timetable

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import scaffold.ScaffoldState

class TimetableViewModel(val route: TimetableRoute) : ViewModel() {
    val scaffoldState = MutableStateFlow(ScaffoldState())
    val state = MutableStateFlow(TimetableUiState())
}
