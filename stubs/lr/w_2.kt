// Stand-in for a library's default (keep-everything) item function under a short name.
package lr

class w_2 : suspend (Any?) -> Boolean {
    override suspend fun invoke(item: Any?): Boolean = true
}
