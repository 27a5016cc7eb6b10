// Stand-in for kotlin.coroutines.intrinsics' intercepted() under a short name.
package he

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object c_2 {
    @JvmStatic
    fun b(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
