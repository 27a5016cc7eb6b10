/*
 * Boots the app under Robolectric and then checks the Koin graph. Every registered definition is
 * resolved from the account scope when its scope qualifier matches that scope's, otherwise from
 * the root scope. An active account has to be set first, because requireActiveAccountScope opens
 * the account scope from it. The remaining assertions confirm which bindings are aliases or
 * factories and that shared dependencies are the same instances.
 */
package world.respect

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: the app, then MainActivity created, started and resumed, with every binding resolvable. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @OptIn(KoinInternalApi::class)
    @Test
    fun startsAppAndResolvesEveryDefinition() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is RespectApp)
        assertSame(app, activity.application)
        println("Started ${app.javaClass.name}; ${activity.javaClass.name} resumed")
        // Crash reports are configured to use the JSON format.
        assertEquals(org.acra.data.StringFormat.JSON, (app as RespectApp).crashReports.reportFormat)
        val koin = GlobalContext.get()
        assertSame(koin, al.a_2.b.koin)
        assertSame(al.a_2.b, di.AppGlobals.application)
        assertSame(koin.scopeRegistry.rootScope, al.a_2.b.c.d.koinScope)

        val manager = koin.get<account.AccountManager>()
        // The account must be set before requireActiveAccountScope. The scope id is built from the
        // account id plus the school URL's host and port, as the next assertion shows.
        manager.activeAccount = account.Account("42", account.School(io.ktor.http.Url("https://school.example:8443")))
        val account = manager.requireActiveAccountScope()
        assertEquals("acct:42@school.example:8443", account.id)
        var resolved = 0
        // The registry can hold one factory under several keys, so distinct() resolves each
        // definition once. Sorting by type name keeps the printed order the same between runs.
        for (factory in koin.instanceRegistry.instances.values.distinct().sortedBy { it.beanDefinition.primaryType.qualifiedName }) {
            val definition = factory.beanDefinition
            // Account-scoped definitions cannot be resolved from the root scope, so they go
            // through the account scope.
            val scope: Scope = if (definition.scopeQualifier.value == account.scopeQualifier.value) account else koin.scopeRegistry.rootScope
            val instance: Any = scope.get(definition.primaryType)
            println("${definition.kind} ${definition.primaryType.qualifiedName} -> ${instance.javaClass.name}")
            resolved++
        }
        println("$resolved definitions resolved")
        // Any definition that fails to resolve throws from scope.get before this point. This check
        // only guards that the graph has not shrunk below 30.
        assertTrue(resolved >= 30)

        // Aliases hand out the implementation's instance; factories a new one each time.
        assertSame(koin.get<locale.DefaultLocaleProvider>(), koin.get<locale.LocaleProvider>())
        assertSame(koin.get<permissions.DefaultPermissionChecker>(), koin.get<permissions.PermissionChecker>())
        // DownloadManager is a factory binding, so each get builds a new object.
        assertNotSame(koin.get<download.DownloadManager>(), koin.get<download.DownloadManager>())
        val repository = koin.get<download.DownloadRepository>()
        assertSame(koin.get<client.ApiClient>(), repository.apiClient)
        assertSame(app, koin.get<platform.AppContextProvider>().context)
        // The account-scoped service receives the root scope's AccountSource instance.
        assertSame(koin.get<account.AccountSource>(), account.get<session.ScopedAccountService>().accountSource)
        assertEquals(app, koin.get<files.FilePaths>().context)
        // One client: the directory, its data sources and the Http paging sources all hold the bound one.
        val client = koin.get<plugins.PluginBuilder>()
        val directory = koin.get<app.directory.DirectoryRepository>()
        assertSame(client, directory.client)
        assertSame(client, (directory.entryDataSource as app.directory.DirectoryListDataSource).client)
        assertSame(client, koin.get<http.ClassDataSourceHttp>().httpClient)
        // The account-scoped person data source holds the same database instance that the root
        // scope hands out.
        assertSame(koin.get<database.SchoolDatabase>(), account.get<schooldatasource.PersonDataSourceDb>().schoolDb)
        // The authenticated user in the account scope carries the active account's id.
        assertEquals("42", account.get<datasource.AuthenticatedUser>().guid)
    }
}
