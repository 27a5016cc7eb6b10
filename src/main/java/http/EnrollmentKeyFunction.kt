/*
 * A key function over untyped items; an item that is not an Enrollment fails the cast.
 */
package http

import model.Enrollment

/** The key of a enrollment loaded over HTTP: its uid. */
class EnrollmentKeyFunction(val source: EnrollmentDataSourceHttp, val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as Enrollment).uid
}
