// Stand-in for AndroidX Credentials' create-credential callback: resumes the waiting coroutine with the error.
package eb

import kotlin.coroutines.resumeWithException

class i(private val continuation: mi.k_2) {
    fun e(error: l6.b_2) {
        if (continuation.isActive) {
            continuation.resumeWithException(error)
        }
    }
}
