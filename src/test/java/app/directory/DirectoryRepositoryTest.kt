/*
 * Verifies that DirectoryRepository, resolved from the app's Koin container, creates each child
 * repository on first request and then returns that same instance. It also checks that
 * DirectoryComponentFactory builds a fresh enrollment repository on every call, and that
 * DirectoryProvider exposes a single cached directory-list data source. Data sources and clients
 * are compared by identity with the container's own instances.
 */
package app.directory

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import reportsimpl.ExportRepositoryImpl
import reportsimpl.ReportRepositoryImpl
import schoolimpl.ClassRepositoryImpl
import schoolimpl.EnrollmentRepositoryImpl
import sharingimpl.SharingRepositoryImpl

@RunWith(RobolectricTestRunner::class)
class DirectoryRepositoryTest {
    private val koin = GlobalContext.get()

    @Test
    fun repositoriesAreBuiltOnFirstUseAndKept() {
        // Passing null dependencies fails during construction, with a message that names the
        // missing data-source parameter.
        val failure = runCatching { DirectoryRepository(null, null, null, null, null, null, null, null) }.exceptionOrNull()
        assertTrue(failure!!.message!!.contains("schoolDirectoryEntryDataSource"))

        val directory = koin.get<DirectoryRepository>()
        // Right after resolution none of these holders is initialized; building is deferred to the
        // first getter call.
        assertTrue(listOf(directory.entryRepository, directory.classRepository, directory.calendarRepository).none { it.isInitialized() })
        val classes = directory.getClassRepository() as ClassRepositoryImpl
        assertSame(koin.get<DirectoryProvider>().getDataSource(), classes.dataSource)
        assertSame(koin.get<plugins.PluginBuilder>(), classes.client)
        // A second call returns the cached instance rather than building again.
        assertSame(classes, directory.getClassRepository())
        assertTrue(directory.getEnrollmentRepository() is EnrollmentRepositoryImpl)
        assertTrue(directory.getReportRepository() is ReportRepositoryImpl)
        assertTrue(directory.getExportRepository() is ExportRepositoryImpl)
        assertTrue(directory.getSharingRepository() is SharingRepositoryImpl)
        listOf(directory.getEntryRepository(), directory.getMemberRepository(), directory.getPersonRepository(), directory.getGroupRepository(),
            directory.getCourseRepository(), directory.getProfileRepository(), directory.getSessionRepository()).forEach { assertTrue(it != null) }
        assertSame(directory.getCalendarRepository(), directory.getCalendarRepository())
        assertEquals("https://schemas.example/ds/base_ab9012e.json", (directory.getCalendarRepository() as pq.c_2).schemaUrl)
        val legacy = runCatching { directory.legacyTransport }.exceptionOrNull()
        assertEquals("An operation is not implemented: Not yet implemented", (legacy as NotImplementedError).message)

        val factory = DirectoryComponentFactory(directory, 42)
        assertTrue(factory.invoke() is EnrollmentRepositoryImpl)
        // Unlike the repository getters, each invoke builds a new instance.
        assertNotSame(factory.invoke(), factory.invoke())
    }

    @Test
    fun directoryProviderHasOnlyItsDataSource() {
        val provider = koin.get<DirectoryProvider>()
        val failure = runCatching { provider.httpDataSource }.exceptionOrNull()
        // Asking for an HTTP data source throws IllegalArgumentException; getDataSource is the
        // provider's only source.
        assertEquals("There is no http data source for directory list", (failure as IllegalArgumentException).message)
        val source = provider.getDataSource() as DirectoryListDataSource
        // Repeated calls return one instance, which holds the provider's config and the
        // container's plugin client.
        assertSame(source, provider.getDataSource())
        assertSame(provider.config, source.config)
        assertSame(koin.get<plugins.PluginBuilder>(), source.client)
    }
}
