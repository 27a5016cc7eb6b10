/*
 * View model for a PersonProfileRoute that holds a PermissionChecker and two state flows, scaffold
 * state and screen state, both starting from their defaults.
 */
package profile

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import permissions.PermissionChecker
import scaffold.ScaffoldState

class PersonProfileViewModel(
    val route: PersonProfileRoute,
    val accessChecker: PermissionChecker,
) : ViewModel() {
    val scaffoldState = MutableStateFlow(ScaffoldState())
    val state = MutableStateFlow(PersonProfileUiState())
}
