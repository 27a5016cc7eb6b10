/*
 * Turns the assignment DAO's flow of row lists into load states, one state per list received.
 */
package datasource

import app.assignment.Assignment
import app.xapi.mapping.SuspendMapper
import database.SchoolDatabase
import dataload.DataLoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * The school's stored assignments, by uid.
 */
class AssignmentDataSource(private val db: SchoolDatabase) {
    @Suppress("UNCHECKED_CAST")
    fun findByUidAsFlow(uid: Long): Flow<DataLoadState<Assignment>> =
        db.getAssignmentEntityDao().findByUidAsFlow(uid).transform { rows ->
            SuspendMapper(object : pi.j_2<Any?> {
                // Each list becomes a DataLoadState holding its first assignment, or holding null
                // when the list is empty.
                override suspend fun i(p1: Any?) = this@transform.emit(DataLoadState((p1 as List<Assignment>).firstOrNull()))
            }, 5).i(rows)
        }
}
