/*
 * Checks each definition in the Koin container that the app starts under Robolectric. It covers
 * account scopes that take a user id from the scope id, the HTTP client with its request limit and
 * single cache interceptor, the names used for preferences, directories and databases, and the
 * JSON format shared with the plugin client. assertSame is used wherever one instance must be
 * injected in several places, so a definition that built a second copy fails the test.
 */
package app.di.definitions

import android.app.Application
import com.ustadmobile.libcache.db.UstadCacheDb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.qualifier.TypeQualifier
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** DefinitionFactory's definitions, resolved from the container the app started. */
@RunWith(RobolectricTestRunner::class)
class DefinitionFactoryTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * This is the container started with the application, so the tests read its singletons rather
     * than building their own.
     */
    private val koin = GlobalContext.get()

    @Test
    fun accountScopeIdGivesUserId() {
        // The scopes the app opens for its accounts, with and without a school.
        val manager = koin.get<account.AccountManager>()
        // The scope id expected below shows the format: a prefix and colon, the user id, '@', then
        // the school's host and port.
        manager.activeAccount = account.Account("person-1", account.School(io.ktor.http.Url("https://school.example:8443/")))
        val scope = manager.requireActiveAccountScope()
        val source = scope.get<scoped.AccountScopedSource>()
        // The user id is the text between the colon and the '@'.
        assertEquals("person-1", source.userId.value)
        assertSame(koin.get<accounts.AccountSource>(), source.accountSource)
        assertSame(koin.get<sources.DataSourceFactory>(), source.dataSourceFactory)
        val holder = scope.get<scoped.ScopedApplicationHolder>()
        assertEquals("acct:person-1@school.example:8443", holder.scopeId)
        assertSame(app, holder.application)
        // An account with no school still opens a scope that yields its user id.
        manager.activeAccount = account.Account("person-2", null)
        assertEquals("person-2", manager.requireActiveAccountScope().get<scoped.AccountScopedSource>().userId.value)

        // With no colon, everything before the '@' is the user id: "42@srv" gives 42.
        val noColon = koin.createScope("42@srv", TypeQualifier(session.ScopedType::class))
        assertEquals("42", noColon.get<scoped.AccountScopedSource>().userId.value)
        val noAt = koin.createScope("acct:42", TypeQualifier(session.ScopedType::class))
        assertThrows(StringIndexOutOfBoundsException::class.java) {
            DefinitionFactory(1).create(ll.a_2(noAt), hl.a_2(emptyParametersHolder()))
        }
    }

    @Test
    fun httpClientHasLimitAndCacheInterceptor() {
        val client = koin.get<http.HttpClient>()
        // The client's dispatcher caps its request limit at 30.
        assertEquals(30, client.dispatcher.requestLimit)
        val interceptor = client.interceptors.single() as interceptors.CacheInterceptor
        // Repository and Gateway both resolve to the interceptor's gateway, so one object serves
        // both bindings.
        assertSame(koin.get<httpcache.Repository>(), interceptor.gateway)
        assertSame(koin.get<httpcache.Gateway>(), interceptor.gateway)
        assertSame(koin.get<httpcache.Config>(), interceptor.configAdapter.capture)
        assertEquals(2, interceptor.storageOption.value)
        assertSame(koin.get<kotlinx.serialization.json.Json>(), interceptor.json)
        // The fetcher reuses the container's client instead of building its own.
        assertSame(client, koin.get<fetch.HttpFetcher>().client)
    }

    @Test
    fun storesUnderTheGivenNames() {
        koin.get<settings.Settings>().putString("k", "v")
        // Settings write through to a shared-preferences file of exactly this name, so changing
        // the name would separate new writes from values already stored.
        assertEquals("v", app.getSharedPreferences("respect_settings3_", 0).getString("k", null))

        val tmp = koin.get<File>()
        assertEquals(File(app.cacheDir, "tmp"), tmp)
        // The temp directory sits under cacheDir and already exists once it is resolved.
        assertTrue(tmp.isDirectory)

        val cacheDb = koin.get<UstadCacheDb>()
        assertEquals(app.getDatabasePath("UstadCache").absolutePath, cacheDb.db.path)
        // Counting across both tables only succeeds if the cache schema was created when the
        // database opened, and COUNT(*) always returns one row.
        cacheDb.db.rawQuery("SELECT COUNT(*) FROM CacheEntry, RetentionLock", null).use { assertTrue(it.moveToFirst()) }
        val appDb = koin.get<world.respect.datalayer.db.RespectAppDatabase>()
        assertEquals(app.getDatabasePath("respect_3_app.db").absolutePath, appDb.db.path)
        assertEquals(3, appDb.db.version)

        val repository = koin.get<httpcache.Repository>()
        // HTTP cache files live under filesDir, while the repository shares the cache database
        // with the container and shares one id generator with its persistence layer.
        assertEquals(File(app.filesDir, "httpfiles").toPath(), repository.network.path.path)
        assertSame(cacheDb, repository.db)
        assertSame(repository.idGenerator, repository.persistence.idGenerator)
        assertEquals(100000000L, repository.sizeLimit.invoke())
    }

    @Test
    fun jsonFormatAndPluginClient() {
        val json = koin.get<kotlinx.serialization.json.Json>()
        // ignoreUnknownKeys lets payloads with extra fields decode; explicitNulls false omits null
        // properties when encoding and decodes absent nullable ones as null.
        assertTrue(json.configuration.ignoreUnknownKeys)
        assertFalse(json.configuration.explicitNulls)

        val client = koin.get<plugins.PluginBuilder>()
        // The plugin client is built over the preconfigured HttpClient, so its requests share that
        // client's request limit and cache interceptor.
        assertSame(koin.get<http.HttpClient>(), client.engineConfig.preconfigured)
        val negotiationConfig = client.installed["ContentNegotiation"] as negotiation.NegotiationConfig
        val registration = negotiationConfig.registrations.single() as negotiation.ConverterRegistration
        assertSame(contenttype.ApplicationTypes.JSON, registration.contentType)
        assertSame(negotiation.JsonContentMatcher.INSTANCE, registration.matcher)
        assertSame(koin.get<kotlinx.serialization.json.Json>(), registration.converter.format)
        // The matcher accepts JSON subtypes such as problem+json but rejects plain text.
        assertTrue(registration.matcher.contains(contenttype.ContentType(io.ktor.http.ContentType.parse("application/problem+json"))))
        assertFalse(registration.matcher.contains(contenttype.ContentType(io.ktor.http.ContentType.Text.Plain)))
    }
}
