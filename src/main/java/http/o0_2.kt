package http

import model.SchoolApp

/** The key of a school app loaded over HTTP: its uid. */
class o0_2(val source: SchoolAppDataSourceHttp, val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as SchoolApp).uid
}
