/*
 * Everything the assignment screen shows: the loaded assignment, learning unit info with a
 * function giving a live flow of info per unit url, statement results with counts per
 * CompletionFilter, the results for the selected filter, and layout flags.
 */
package app.assignment

import completion.CompletionFilter
import dataload.DataLoadState
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import xapi.model.StatementSummary

data class AssignmentUiState(
    val assignment: DataLoadState<Assignment>,
    val learningUnitInfo: DataLoadState<Any?>,
    val learningUnitInfoFlow: (Url) -> Flow<DataLoadState<Any?>>,
    val results: List<StatementSummary>,
    val counts: Map<CompletionFilter, Int>,
    val filteredResults: List<StatementSummary>,
    val selectedFilter: CompletionFilter,
    val fullscreen: Boolean,
    val refreshing: Boolean,
    val title: String,
    val description: String,
)
