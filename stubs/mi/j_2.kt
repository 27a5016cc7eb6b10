// Stand-in for kotlinx.coroutines' CancellableContinuation under a short name: f resumes, b cancels.
package mi

import java.util.concurrent.CancellationException

interface j_2 {
    fun f(value: Any?)

    fun b(cause: CancellationException)
}
