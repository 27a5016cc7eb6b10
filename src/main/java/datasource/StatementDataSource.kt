/*
 * Turns the DAO's flow of stored summary rows for the query's activity and verb into a flow of
 * DataLoadState. Each list of rows is passed to SuspendMapper, and the callback given to it emits
 * that list as loaded data.
 */
package datasource

import app.xapi.mapping.SuspendMapper
import database.SchoolDatabase
import dataload.DataLoadParams
import dataload.DataLoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import xapi.StatementQuery
import xapi.model.StatementSummary

/**
 * The school's stored xAPI statement summaries, by activity id and verb.
 */
class StatementDataSource(private val db: SchoolDatabase) {
    /**
     * Covers the unchecked cast of p1 to List<StatementSummary> on the emit line.
     */
    @Suppress("UNCHECKED_CAST")
    fun listAsFlow(query: StatementQuery, params: DataLoadParams): Flow<DataLoadState<List<StatementSummary>>> =
        db.getStatementSummaryEntityDao().findAsFlow(query.activity, query.verb).transform { rows ->
            SuspendMapper(object : pi.j_2<Any?> {
                // this@transform is the transform's collector, so emit here sends into the
                // returned flow.
                override suspend fun i(p1: Any?) = this@transform.emit(DataLoadState(p1 as List<StatementSummary>))
            }, 2).i(rows)
        }
}
