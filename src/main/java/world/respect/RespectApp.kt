package world.respect

import android.app.Application
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The app: starts the dependency container with every definition. */
class RespectApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // A new Application per run (and per Robolectric test) starts a fresh container.
        stopKoin()
        val koin = startKoin { modules(appModule(this@RespectApp), account.accountModule) }.koin
        val container = yk.a_2(koin)
        al.a_2.b = container
        di.AppGlobals.application = container
    }
}
