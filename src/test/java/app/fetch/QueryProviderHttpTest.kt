/*
 * Pages QueryProvider's HTTP-backed queries against a local SchoolServer that serves three
 * classes, three enrollments and two apps. The data sources come from the Koin container after the
 * server's URL is stored in Settings, so every load goes to that server. The test checks offset
 * paging with next keys, enrollment filters by role and by class plus person, and that the app
 * query given false returns only app 1.
 */
package app.fetch

import common.CommonListParams
import datasource.UidNumberMapper
import http.ClassDataSourceHttp
import http.EnrollmentDataSourceHttp
import http.SchoolAppDataSourceHttp
import kotlinx.coroutines.runBlocking
import model.Enrollment
import model.EnrollmentRole
import model.SchoolApp
import model.SchoolClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import params.GetClassesParams
import params.GetEnrollmentsParams
import params.GetSchoolAppsParams
import params.SortOption
import params.SortOrder
import s7.PagingSource
import schoolserver.SchoolServer
import settings.Settings

@RunWith(RobolectricTestRunner::class)
class QueryProviderHttpTest {
    @Test
    fun pagesComeFromTheSchoolServer() {
        val classes = listOf(SchoolClass("bio", "Biology"), SchoolClass("art", "Art"), SchoolClass("zoo", "Zoology"))
        val uid = UidNumberMapper()
        val enrollments = listOf(Enrollment(1, uid.map("sue"), uid.map("bio"), EnrollmentRole.STUDENT, 0, null),
            Enrollment(2, uid.map("tom"), uid.map("bio"), EnrollmentRole.TEACHER, null, null), Enrollment(3, uid.map("sue"), uid.map("art"), EnrollmentRole.STUDENT, 0, null))
        SchoolServer(classes, enrollments, listOf(SchoolApp(1, "https://apps.test/a", 1), SchoolApp(2, "https://apps.test/b", 0))).use { server ->
            val koin = GlobalContext.get()
            koin.get<Settings>().putString("schoolUrl", server.url)
            // Casts each result to Page, so an error or invalid result fails the test with
            // ClassCastException.
            fun load(source: PagingSource, key: Int?, size: Int) = runBlocking { source.load(PagingSource.LoadParams(key, size)) } as PagingSource.LoadResult.Page

            val classQuery = QueryProvider(koin.get<ClassDataSourceHttp>(), GetClassesParams(CommonListParams(null, null, null)), 3).createQuery()
            // Key null starts at offset 0: size 2 gives Biology and Art, and nextKey 2 is 0 plus
            // 2.
            val first = load(classQuery, null, 2)
            assertEquals(listOf(classes[0], classes[1]) to 2, first.data to first.nextKey)
            // From offset 2 only Zoology is left of the three, so the page ends the list and
            // nextKey is null.
            val last = load(classQuery, 2, 2)
            assertEquals(listOf(classes[2]), last.data)
            assertNull(last.nextKey)
            // An explicit key of 0 gives the same first page as null.
            assertEquals(first.data, load(classQuery, 0, 2).data)

            val teachers = GetEnrollmentsParams(CommonListParams(null, null, null), null, EnrollmentRole.TEACHER, null, null, SortOrder(SortOption.DEFAULT))
            val enrollmentsHttp = koin.get<EnrollmentDataSourceHttp>()
            assertEquals(listOf(enrollments[1]), load(QueryProvider(enrollmentsHttp, teachers, 4).createQuery(), null, 10).data)
            // Class bio and person sue together match only enrollment 1, because enrollment 3 is
            // sue in art.
            val sueInBio = GetEnrollmentsParams(CommonListParams(null, null, null), "bio", null, "sue", null, SortOrder(SortOption.DEFAULT))
            assertEquals(listOf(enrollments[0]), load(QueryProvider(enrollmentsHttp, sueInBio, 4).createQuery(), null, 10).data)
            assertEquals(listOf(1L), load(QueryProvider(koin.get<SchoolAppDataSourceHttp>(), GetSchoolAppsParams(false), 5).createQuery(), null, 10)
                .data.map { (it as SchoolApp).uid })
        }
    }
}
