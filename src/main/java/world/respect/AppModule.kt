/*
 * Registers every binding in one Koin module. The application is bound under Context and
 * Application, four definitions live in the account scope, and everything else is a singleton
 * except two download factories. Most instances come from DefinitionFactory or DefinitionFactory2,
 * picked by number and cast to the expected type. The rest are constructed directly, with get()
 * resolving their arguments by type. The cache database, the app database and the school database
 * are closed when the container stops.
 */
package world.respect

import android.app.Application
import android.content.Context
import app.di.definitions.ClientPluginConfigurator
import app.di.definitions.DefinitionFactory
import app.di.definitions.DefinitionFactory2
import app.directory.DirectoryProvider
import app.directory.DirectoryRepository
import app.fetch.SchoolAppDataSourceDb
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.dsl.onClose

/** Builds the instance of DefinitionFactory's definition [kind] in this scope. */
private fun Scope.df(kind: Int, params: ParametersHolder): Any =
    DefinitionFactory(kind).create(ll.a_2(this), hl.a_2(params))

/** Builds the instance of DefinitionFactory2's definition [index] in this scope. */
private fun Scope.d2(index: Int, params: ParametersHolder): Any =
    DefinitionFactory2(index).m(ll.a_2(this), hl.a_2(params))

/**
 * The app's bindings: each definition under the type it builds, single, scoped (in account scopes,
 * type [session.ScopedType]) or factory as the definition itself checks.
 */
fun appModule(app: Application): Module = module {
    // Binding the app under both types makes get<Context>() and get<Application>() return the same
    // object.
    single<Context> { app }
    single<Application> { app }

    // Definitions here exist only inside a Koin scope of ScopedType, one instance per open scope;
    // resolving them from the root container fails.
    scope<session.ScopedType> {
        // The numbers index into DefinitionFactory. A number that builds a different type fails
        // the cast when first resolved, not at module load.
        scoped { df(0, it) as scoped.ScopedApplicationHolder }
        scoped { df(1, it) as scoped.AccountScopedSource }
        scoped { df(24, it) as state.ScreenState }
        // This one comes from DefinitionFactory2, index 5, unlike its neighbours.
        scoped { d2(5, it) as session.ScopedAccountService }
    }
    // Singletons are built lazily on the first get; after that, the same instance is returned for
    // the container's life.
    single { df(2, it) as http.HttpClient }
    single { df(3, it) as appstate.StateReader }
    single { df(4, it) as appstate.AppContextHolder }
    single { df(5, it) as appstate.StateRepository }
    single { df(6, it) as appstate.StateManager }
    single { df(7, it) as settings.Settings }
    // onClose closes the cache database's handle when the container stops or unloads the module; a
    // null instance is skipped.
    single { df(8, it) as com.ustadmobile.libcache.db.UstadCacheDb } onClose { it?.db?.close() }
    // bind registers the same instance under Gateway too, so get<Gateway>() returns this
    // repository.
    single { df(9, it) as httpcache.Repository } bind httpcache.Gateway::class
    single { df(10, it) as resources.ResourceManager }
    single { df(11, it) as fetch.HttpFetcher }
    single { df(12, it) as java.io.File }
    single { df(13, it) as kotlinx.serialization.json.Json }
    single { df(14, it) as session.SessionManager }
    single { df(15, it) as session.Session }
    single { df(16, it) as formats.FormatRegistry }
    single { df(17, it) as validation.Validator }
    single { df(18, it) as ui.UiState }
    single { df(19, it) as network.NetworkMonitor }
    single { df(20, it) as datasource.HttpDataSource }
    single { df(21, it) as datasource.ApplicationHolder }
    single { df(22, it) as localization.Localizer }
    // Also bound as Dispatcher, so anything asking for a Dispatcher receives this TaskRunner.
    single { df(23, it) as tasks.TaskRunner } bind dispatch.Dispatcher::class
    single { df(25, it) as repository.LocalRepository }
    // Closes the app database's handle when the container stops, like the cache database above.
    single { df(26, it) as world.respect.datalayer.db.RespectAppDatabase } onClose { it?.db?.close() }
    single { df(27, it) as composite.CompositeDataSource }
    single { df(28, it) as results.ResultHolder }
    single { df(29, it) as ui.UiController }

    single { d2(0, it) as core.CoreSettings }
    single { d2(1, it) as data.DatabaseRepository }
    single { d2(2, it) as platform.AppContextProvider }
    // Bound under LocalStorage too, so both types resolve to one AppStorage.
    single { d2(3, it) as storage.AppStorage } bind storage.LocalStorage::class
    single { d2(4, it) as core.CoreCache }
    // The same instance is also resolved as service.Service.
    single { d2(6, it) as remote.RemoteService } bind service.Service::class
    single { d2(7, it) as prefs.PreferenceStore }
    single { d2(8, it) as prefs.SettingsStore }
    single { d2(9, it) as media.MediaService }
    // util.TaskRunner is a different class from the tasks.TaskRunner bound above as the
    // Dispatcher.
    single { d2(10, it) as util.TaskRunner }
    // factory builds a new DownloadManager on every get, unlike the singletons around it.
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
    single { d2(26, it) as cache.AppCache }
    // The same instance is also resolved as nav.AnalyticsService.
    single { d2(27, it) as analytics.AnalyticsTracker } bind nav.AnalyticsService::class
    single { d2(28, it) as cache.CachePathsProvider }
    single { d2(29, it) as files.FilePaths }

    // Looked up by the definitions, made by none of them.
    single { accounts.AccountSource() }
    single { accounts.AccountProvider() }
    single { sources.DataSourceFactory() }
    // Receives the File singleton built by definition 12.
    single { httpcache.Config(get<java.io.File>()) }
    single { ids.IdGenerator() }
    // The school data layer: the directory and the data sources, on the school database and the one client.
    single { endpoint.EndpointProvider(get()) }
    // Reads the schoolUrl setting once, when first resolved; later changes to the setting reach
    // only a new container.
    single { config.Config(get<settings.Settings>().getStringOrNull("schoolUrl")) }
    single { stateimpl.SharedStateImpl() }
    // Registered under the declared interface type only, so a lookup by ReportResultLookup itself
    // finds nothing.
    single<z1.k0_2> { reportsimpl.ReportResultLookup() }
    single { DirectoryProvider(get(), get()) }
    single {
        // The second argument is the data source taken from the DirectoryProvider singleton, so
        // both share it.
        DirectoryRepository(get(), get<DirectoryProvider>().getDataSource(), get(), get(), get(), get(), get(), get())
    }
    single { http.ClassDataSourceHttp(get(), get()) }
    single { http.EnrollmentDataSourceHttp(get(), get()) }
    single { http.SchoolAppDataSourceHttp(get(), get()) }
    single { SchoolAppDataSourceDb(get()) }
    single { entries.EntryDataSourceDb(get(), get()) }
    single { usage.UsageDataSourceDb(get()) }
    // The app's one Ktor-like client: JSON content negotiation, and an engine that reuses the bound HttpClient.
    single {
        // One scope handle is shared by both configurators below.
        val scope = ll.a_2(this)
        val config = plugins.PluginRegistry()
        // Installs JSON content negotiation using the first configurator.
        config.installPlugin(negotiation.ContentNegotiation.INSTANCE, ClientPluginConfigurator(scope, 0))
        // The previous default installer is passed in, so it is kept alongside the second
        // configurator rather than replaced.
        config.defaultInstaller = functional.ComposedFunction(config.defaultInstaller, ClientPluginConfigurator(scope, 1), 2)
        // Built last, once the registry holds both configurators.
        plugins.PluginBuilder(config)
    }
    // account.AccountSource is a different class from accounts.AccountSource above; both are
    // registered.
    single { account.AccountSource() }
    single { config.ConfigSource() }
    single { client.ApiClient() }
    single { device.DeviceInfoSource() }
    // Binds the shared DEFAULT storage object rather than creating a new one.
    single<fs.StorageFileSystem> { paths.Storages.DEFAULT }
    single { log.AppLogger("AppCache") }
    // Closed when the container stops, like the other databases.
    single { database.SchoolDatabase(get()) } onClose { it?.close() }
    // IdMapper creates its own UidNumberMapper on each call, separately from this singleton.
    single { datasource.UidNumberMapper() }
}
