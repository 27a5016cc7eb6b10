// Stand-in for a library's result handler: b takes a value, c a failure.
package j5

interface h_2 {
    fun b(value: Any?)

    fun c(e: Throwable)
}
