/*
 * A suspend function object that converts one row entity into its model, with the conversion
 * picked by the kind fixed at construction.
 */
package rows

import entities.ClassEntity
import entities.EnrollmentEntity
import entities.SchoolAppEntity
import model.Enrollment
import model.EnrollmentRole
import model.SchoolApp
import model.SchoolClass
import kotlin.coroutines.Continuation

/** Maps a database row to its model: 4 ClassEntity to SchoolClass, 5 EnrollmentEntity to Enrollment, 7 SchoolAppEntity to SchoolApp. */
class RowMapper(arity: Int, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    /**
     * Any kind other than 4 or 5 takes the SchoolApp branch, so the row must be a SchoolAppEntity
     * there, or the cast throws.
     */
    override suspend fun invoke(row: Any?): Any? = when (kind) {
        4 -> (row as ClassEntity).let { SchoolClass(it.cGuid, it.cTitle) }
        // The stored role number is matched against each EnrollmentRole value; an unmatched number
        // gives a null role instead of failing.
        5 -> (row as EnrollmentEntity).let { e ->
            Enrollment(e.uid, e.personUid, e.classUid, EnrollmentRole.entries.firstOrNull { it.value == e.role }, e.beginDate, e.endDate)
        }
        else -> (row as SchoolAppEntity).let { SchoolApp(it.saUid, it.saUrl, it.saStatus) }
    }
}
