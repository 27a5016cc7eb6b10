/*
 * A key function over untyped items; an item that is not a SchoolApp fails the cast.
 */
package http

import model.SchoolApp

/** The key of a school app loaded over HTTP: its uid. */
class SchoolAppKeyFunction(val source: SchoolAppDataSourceHttp, val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as SchoolApp).uid
}
