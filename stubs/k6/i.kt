// Stand-in for AndroidX Credentials' cancellation handler: cancelling the coroutine cancels the signal.
package k6

import android.os.CancellationSignal

class i(private val signal: CancellationSignal, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        signal.cancel()
    }
}
