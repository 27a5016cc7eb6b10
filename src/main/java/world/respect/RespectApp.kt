/*
 * On every start, configures crash reporting, restarts the container with the app and account
 * modules, and publishes the container in two global holders for code outside Koin.
 */
package world.respect

import android.app.Application
import org.acra.config.CoreConfigurationBuilder
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The app: starts the dependency container with every definition. */
class RespectApp : Application() {
    /** The crash-report configuration applied at start (ACRA itself is a plain stand-in). */
    lateinit var crashReports: CoreConfigurationBuilder

    override fun onCreate() {
        super.onCreate()
        // The builder is filled by LambdaDispatcher(20) before it is stored and before the
        // container starts.
        crashReports = CoreConfigurationBuilder().also { world.respect.setup.LambdaDispatcher(20).invoke(it) }
        // A new Application per run (and per Robolectric test) starts a fresh container.
        stopKoin()
        // Both modules load into one container, and its Koin instance is kept for wrapping below.
        val koin = startKoin { modules(appModule(this@RespectApp), account.accountModule) }.koin
        val container = yk.a_2(koin)
        al.a_2.b = container
        // AppGlobals.application receives the wrapped container, not the Application itself.
        di.AppGlobals.application = container
    }
}
