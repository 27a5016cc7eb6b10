/*
 * Holds the group screen's route and repository and two state flows, both starting from their
 * default values.
 */
package group

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import scaffold.ScaffoldState
import school.GroupRepository

class GroupViewModel(
    val route: GroupRoute,
    val groupRepository: GroupRepository,
) : ViewModel() {
    val scaffoldState = MutableStateFlow(ScaffoldState())
    val state = MutableStateFlow(GroupUiState())
}
