/*
 * A key function over untyped items; an item that is not a SchoolClass fails the cast.
 */
package http

import model.SchoolClass

/** The key of a class loaded over HTTP: its guid. */
class ClassKeyFunction(val source: ClassDataSourceHttp, val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as SchoolClass).guid
}
