// Stand-in for a library's success/failure listener pair.
package m0

interface c_2 {
    fun d(value: Any?)

    fun b0(e: Throwable)
}
