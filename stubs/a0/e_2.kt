// Stand-in for AndroidX Credentials' get-credential callback: resumes the waiting coroutine with the error.
package a0

import kotlin.coroutines.resumeWithException

class e_2(private val kind: Int, private val continuation: mi.k_2) {
    fun e(error: l6.f) {
        if (continuation.isActive) {
            continuation.resumeWithException(error)
        }
    }
}
