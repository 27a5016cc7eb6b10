/*
 * Loads one assignment and the xAPI "assign" statements recorded against it, and keeps both in a
 * single UI state flow along with per-status actor counts and a filtered result list derived from
 * them. The init block wires it all up. It installs the edit FAB and builds one shared statement
 * flow from the active account's school URL and the route uid. It then starts collectors that copy
 * the results and the assignment into state and recompute counts and filtered results. Fullscreen
 * toggling is pushed back into the app-wide UI state through updateAppUiState.
 */
package app.assignment

import account.AccountManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import appstate.FabIcon
import appstate.FabUiState
import completion.CompletionFilter
import dataload.DataLoadParams
import dataload.DataLoadState
import datasource.AppDataSource
import datasource.SchoolDataSource
import ext.asUiText
import ext.dataOrNull
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import learningunit.LearningUnitInfoLoader
import navigation.AssignmentDetailRoute
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.inject
import org.koin.core.scope.Scope
import resources.Res
import resources.edit
import viewmodel.AppViewModel
import xapi.StatementQuery

class AssignmentViewModel(
    savedStateHandle: SavedStateHandle,
    private val accountManager: AccountManager,
    appDataSource: AppDataSource,
    private val learningUnitInfoLoader: LearningUnitInfoLoader,
) : AppViewModel(savedStateHandle), KoinScopeComponent {

    /**
     * Read only inside updateAppUiState, so a change shows in the FAB's visibility only after the
     * next call to that method.
     */
    var canEdit: Boolean = false

    /**
     * The by-inject lookup of schoolDataSource below resolves in this active-account scope, which
     * is fetched once at construction.
     */
    override val scope: Scope = accountManager.requireActiveAccountScope()

    private val route: AssignmentDetailRoute = savedStateHandle.toRoute()

    private val schoolDataSource: SchoolDataSource by inject()

    /**
     * Starts with empty loads and lists and the ALL filter; the learningUnitInfoFlow placeholder
     * is replaced in init.
     */
    private val _uiState = MutableStateFlow(
        AssignmentUiState(
            DataLoadState(),
            DataLoadState(),
            { emptyFlow() },
            emptyList(),
            emptyMap(),
            emptyList(),
            CompletionFilter.ALL,
            false,
            false,
            "",
            ""
        )
    )

    val uiState: StateFlow<AssignmentUiState> = _uiState.asStateFlow()

    init {
        _appUiState.update { prev ->
            prev.copy(
                fabState = FabUiState(
                    text = Res.string.edit.asUiText(),
                    icon = FabIcon.EDIT,
                    onClick = ::onClickEdit,
                )
            )
        }

        _uiState.update { prev ->
            prev.copy(learningUnitInfoFlow = ::learningUnitInfoFlowFor)
        }

        // Trailing whitespace and one trailing slash are removed so the activity id below has no
        // double slash; with no active account the id starts directly with "/xapi".
        val schoolUrl = accountManager.activeAccount?.school?.url?.toString()?.trim()
            ?.removeSuffix("/") ?: ""
        val assignmentActivityId = "$schoolUrl/xapi/activities/assignment/${route.uid}"

        // shareIn with Lazily starts one upstream query when the first collector subscribes and
        // shares it among all three collectors until viewModelScope ends; loading or failed states
        // map to an empty list.
        val results = schoolDataSource.statementDataSource.listAsFlow(
            StatementQuery(
                verb = "http://adlnet.gov/expapi/verbs/assign",
                activity = assignmentActivityId,
            ),
            DataLoadParams(3)
        ).map { it.dataOrNull() ?: emptyList() }
            .shareIn(viewModelScope, SharingStarted.Lazily)

        viewModelScope.launch {
            // The results are copied into state because updateCounts and updateFilteredResults
            // read them from _uiState, not from the flow.
            results.collect { newResults ->
                _uiState.update { it.copy(results = newResults) }
            }
        }

        viewModelScope.launch {
            // Skips emissions equal to the previous list, so counts are recomputed only when the
            // results actually change.
            results.distinctUntilChangedBy { it }.collectLatest {
                updateCounts()
            }
        }

        viewModelScope.launch {
            // Counts also depend on the assignment's learning unit count, so each new assignment
            // value triggers a recount.
            schoolDataSource.assignmentDataSource.findByUidAsFlow(route.uid).collect { assignment ->
                _uiState.update { it.copy(assignment = assignment) }
                updateCounts()
            }
        }

        viewModelScope.launch {
            results.distinctUntilChangedBy { it }.collectLatest {
                updateFilteredResults()
            }
        }
    }

    /**
     * Groups the results by actor and counts how many actors have completed all learning units,
     * made some progress, or not started yet. The ALL entry holds the number of actors.
     */
    private fun updateCounts() {
        // Until the assignment has loaded this list is empty, so no actor can be COMPLETED.
        val learningUnits = _uiState.value.assignment.dataOrNull()?.learningUnits ?: emptyList()
        val resultsByActor = _uiState.value.results.groupBy { it.actorId }

        val statuses = resultsByActor.values.map { actorResults ->
            when {
                // Example with 3 learning units: an actor with 3 results, all completed, is
                // COMPLETED; one with 2 completed results is IN_PROGRESS; one whose results have
                // no completion and a progress of null or 0 is NOT_STARTED.
                actorResults.size == learningUnits.size && learningUnits.isNotEmpty() &&
                    actorResults.all { it.completed == true } -> CompletionFilter.COMPLETED

                actorResults.any { it.completed == true || (it.progress ?: 0) > 0 } ->
                    CompletionFilter.IN_PROGRESS

                else -> CompletionFilter.NOT_STARTED
            }
        }

        // A status that no actor has gets no key rather than a zero; ALL is set to the number of
        // distinct actors.
        val counts = statuses.groupingBy { it }.eachCount().toMutableMap()
        counts[CompletionFilter.ALL] = resultsByActor.size

        _uiState.update { it.copy(counts = counts) }
    }

    private fun learningUnitInfoFlowFor(url: Url) = learningUnitInfoLoader.infoFlowFor(url)

    fun onClickEdit() {
    }

    fun onToggleFullscreen() {
        _uiState.update { it.copy(fullscreen = !it.fullscreen) }
        updateAppUiState()
    }

    fun updateAppUiState() {
        val fullscreen = _uiState.value.fullscreen
        // The FAB shows only when canEdit is true and the view is not fullscreen; fullscreen also
        // hides the app bar and the bottom navigation.
        _appUiState.update { prev ->
            prev.copy(
                fabState = prev.fabState.copy(visible = canEdit && !fullscreen),
                userAccountIconVisible = false,
                hideBottomNavigation = fullscreen,
                hideAppBar = fullscreen,
                fullscreen = fullscreen,
                onClickFullscreen = ::onToggleFullscreen,
            )
        }
    }

    fun updateFilteredResults() {
        val results = _uiState.value.results
        // Unlike updateCounts, this filters individual results rather than actors. A result with
        // completed null appears only under ALL. A result with completed false and progress 0
        // matches neither IN_PROGRESS nor NOT_STARTED.
        val filteredResults = when (_uiState.value.selectedFilter) {
            CompletionFilter.ALL -> results
            CompletionFilter.COMPLETED -> results.filter { it.completed == true }
            CompletionFilter.IN_PROGRESS -> results.filter {
                it.completed == false && (it.progress ?: 0) > 0
            }
            CompletionFilter.NOT_STARTED -> results.filter {
                it.completed == false && it.progress == null
            }
        }

        _uiState.update { it.copy(filteredResults = filteredResults) }
    }
}
