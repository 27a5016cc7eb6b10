package datasource

import app.assignment.Assignment
import dataload.DataLoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The school's assignments, by uid.
 */
class AssignmentDataSource {
    val assignments = MutableStateFlow<Map<Long, Assignment>>(emptyMap())

    fun findByUidAsFlow(uid: Long): Flow<DataLoadState<Assignment>> = assignments.map { DataLoadState(it[uid]) }
}
