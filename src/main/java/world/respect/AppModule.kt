package world.respect

import android.app.Application
import android.content.Context
import app.di.definitions.DefinitionFactory2
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

/** Builds the instance of DefinitionFactory2's definition [index] in this scope. */
private fun Scope.d2(index: Int, params: ParametersHolder): Any =
    DefinitionFactory2(index).m(ll.a_2(this), hl.a_2(params))

/**
 * The app's bindings: each definition under the type it builds, single, scoped (in account scopes,
 * type [session.ScopedType]) or factory as the definition itself checks.
 */
fun appModule(app: Application): Module = module {
    single<Context> { app }
    single<Application> { app }

    single { d2(0, it) as core.CoreSettings }
    single { d2(2, it) as platform.AppContextProvider }
    single { d2(3, it) as storage.AppStorage }
    single { d2(4, it) as core.CoreCache }
    scope<session.ScopedType> { scoped { d2(5, it) as session.ScopedAccountService } }
    single { d2(6, it) as remote.RemoteService }
    single { d2(7, it) as prefs.PreferenceStore }
    single { d2(8, it) as prefs.SettingsStore }
    single { d2(9, it) as media.MediaService }
    single { d2(10, it) as util.TaskRunner }
    factory { d2(11, it) as download.DownloadManager }
    factory { d2(12, it) as download.DownloadRepository }
    single { d2(13, it) as notify.NotificationHelper }
    single { d2(14, it) as navigation.NavigationService }
    single { d2(15, it) as events.EventBus }
    single { d2(16, it) as time.TimeSource }
    single { d2(17, it) as files.FileStore }
    single { d2(18, it) as errors.ErrorHandler }
    single { d2(19, it) as locale.DefaultLocaleProvider }
    single { d2(20, it) as locale.LocaleProvider }
    single { d2(21, it) as format.DateFormatter }
    single { d2(22, it) as permissions.DefaultPermissionChecker }
    single { d2(23, it) as permissions.PermissionChecker }
    single { d2(24, it) as device.DeviceInfoService }
    single { d2(25, it) as device.DeviceStorage }
    single { d2(27, it) as analytics.AnalyticsTracker } bind nav.AnalyticsService::class
    single { d2(28, it) as cache.CachePathsProvider }
    single { d2(29, it) as files.FilePaths }

    // Looked up by the definitions, made by none of them.
    single { account.AccountSource() }
    single { config.ConfigSource() }
    single { client.ApiClient() }
    single { device.DeviceInfoSource() }
    single<fs.StorageFileSystem> { paths.Storages.DEFAULT }
    single { log.AppLogger("AppCache") }
}
