/*
 * A suspend predicate over untyped items; an item is cast to Enrollment only when a role is asked
 * for.
 */
package filters

import model.Enrollment
import params.GetEnrollmentsParams

/** Keeps the enrollments that have the role params ask for (all when params give none). */
class EnrollmentRoleFilter(val params: GetEnrollmentsParams, val kind: Int) : suspend (Any?) -> Boolean {
    /**
     * With no role asked for, every item is kept without a cast.
     */
    override suspend fun invoke(item: Any?): Boolean = params.role == null || (item as Enrollment).role == params.role
}
