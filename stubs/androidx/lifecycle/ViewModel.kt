// Stand-in for androidx.lifecycle's ViewModel and viewModelScope: each view model gets a scope on
// the main looper that runs at once when already on the main thread (like Dispatchers.Main.immediate).
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.SupervisorJob

abstract class ViewModel {
    /**
     * This scope is never cancelled in this stub, unlike AndroidX, which cancels viewModelScope
     * when the view model is cleared.
     */
    internal val coroutineScope: CoroutineScope by lazy {
        val main = Looper.getMainLooper()
        val handler = Handler(main)
        CoroutineScope(SupervisorJob() + object : CoroutineDispatcher() {
            override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != main

            override fun dispatch(context: CoroutineContext, block: Runnable) {
                handler.post(block)
            }
        })
    }
}

val ViewModel.viewModelScope: CoroutineScope
    get() = coroutineScope
