package datasource

import dataload.DataLoadParams
import dataload.DataLoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import xapi.StatementQuery
import xapi.model.StatementSummary

/**
 * The school's xAPI statement summaries, by activity id.
 */
class StatementDataSource {
    val statements = MutableStateFlow<Map<String, List<StatementSummary>>>(emptyMap())

    fun listAsFlow(query: StatementQuery, params: DataLoadParams): Flow<DataLoadState<List<StatementSummary>>> =
        statements.map { byActivity ->
            val matching = if (query.activity == null) byActivity.values.flatten() else byActivity[query.activity]
            DataLoadState(matching?.filter { query.verb == null || it.verbId == query.verb })
        }
}
