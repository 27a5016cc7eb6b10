// Stand-in for AndroidX lifecycle's ViewModel and its viewModelScope (ViewModelKt); backed by kotlinx.coroutines.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

open class ViewModel {
    internal val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + MainImmediate) }
}

/** Runs at once on the main thread, else posts to the main looper (Dispatchers.Main.immediate on Android). */
private object MainImmediate : CoroutineDispatcher() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

val ViewModel.viewModelScope: CoroutineScope
    get() = scope
