/*
 * Seeds the Koin-provided SchoolDatabase with people, roles, a school grant, a parent relation,
 * classes, a class permission, enrollments and apps. It then pages QueryProvider's database-backed
 * queries as different signed-in users. Each helper builds a fresh QueryProvider and signs the
 * user in again, so the data sources come from that user's account scope. The tests check which
 * classes and enrollments each user sees through grants, roles and relations. They also check how
 * since, includeDeleted, sort and role narrow those results, and that a query turns invalid after
 * a write.
 */
package app.fetch

import account.Account
import account.AccountManager
import android.content.ContentValues
import common.CommonListParams
import database.SchoolDatabase
import datasource.UidNumberMapper
import entities.PersonEntities
import entities.PersonEntity
import entities.PersonRoleEntity
import kotlinx.coroutines.runBlocking
import model.Enrollment
import model.EnrollmentRole
import model.SchoolApp
import model.SchoolClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import params.GetClassesParams
import params.GetEnrollmentsParams
import params.GetSchoolAppsParams
import params.SortOption
import params.SortOrder
import s7.PagingSource
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Instant

@RunWith(RobolectricTestRunner::class)
class QueryProviderTest {
    private val koin = GlobalContext.get()
    private val db = koin.get<SchoolDatabase>()
    private val mapper = koin.get<UidNumberMapper>()
    /**
     * Uids are mapper.map of each guid. The class rows below map bio again, and the enrollments
     * rely on getting the same number back.
     */
    private val teacher = mapper.map("teacher")
    private val student = mapper.map("student")
    private val parent = mapper.map("parent")
    private val bio = mapper.map("bio")

    private fun sql(statement: String, vararg args: Any?) = db.writableDatabase.execSQL(statement, args)

    /**
     * Creates a new query for every page, with key null meaning offset 0, and casts to Page so a
     * non-page result fails.
     */
    private fun page(factory: QueryProvider, key: Int? = null, size: Int = 10) =
        runBlocking { factory.createQuery().load(PagingSource.LoadParams(key, size)) } as PagingSource.LoadResult.Page

    private fun row(vararg columns: Pair<String, Any?>) = ContentValues().apply { columns.forEach { (name, value) -> putObject(name, value) } }

    init {
        // Written through the DAOs; grants and relations have no write path of the app's.
        // teacher: role 3 with a school grant of bit 1; parent: role 5, related to student
        listOf(Triple(teacher, "teacher", 3), Triple(parent, "parent", 5)).forEach { (uid, guid, role) ->
            db.getPersonEntityDao().upsert(PersonEntities(PersonEntity(uid, guid, guid, ""), listOf(PersonRoleEntity(uid, role))))
        }
        // The values fill the table's columns in declared order, so a change to that table's
        // schema changes what this row means.
        sql("INSERT INTO SchoolPermissionGrantEntity VALUES (1, 3, 1, 1)")
        // This relation is why the parent, who has no enrollment, sees the student's enrollment 1.
        sql("INSERT INTO PersonRelatedPersonEntity VALUES (?, ?)", parent, student)
        // The cStored values 100, 200 and 0 feed the since filter. Zoology, stored 0, appears in
        // none of the lists below.
        listOf(Triple("bio", "Biology", 100), Triple("art", "Art", 200), Triple("zoo", "Zoology", 0)).forEach { (guid, title, stored) ->
            db.getClassEntityDao().upsert(row("cGuidHash" to mapper.map(guid), "cGuid" to guid, "cTitle" to title, "cStored" to stored))
        }
        // student: active student enrollment in Biology, whose role holds bit 1 there; a removed one
        sql("INSERT INTO ClassPermissionEntity VALUES (1, ?, 1, 1)", bio)
        // The fields are uid, person, role, status and stored. Enrollment 3 has status 0 and shows
        // only with includeDeleted. Its stored value of 20 puts it before enrollment 1's 30 under
        // STORED.
        listOf(listOf(1, student, 1, 1, 30), listOf(2, teacher, 2, 1, 10), listOf(3, student, 1, 0, 20)).forEach { (uid, person, role, status, stored) ->
            db.getEnrollmentEntityDao().upsert(row("eUidNum" to uid, "eBeginDate" to 0, "ePersonUidNum" to person, "eClassUidNum" to bio,
                "eRole" to role, "eStatus" to status, "eVersion" to 0, "eStored" to stored))
        }
        // forEachIndexed numbers the apps 1 and 2. App 2 has status 0 and is left out when
        // GetSchoolAppsParams gets false.
        listOf("https://apps.test/a" to 1, "https://apps.test/b" to 0).forEachIndexed { i, (url, status) ->
            db.getSchoolAppEntityDao().upsert(row("saUid" to i + 1, "saUrl" to url, "saStatus" to status))
        }
    }

    /** The account scope the app opens for [user] signed in. */
    private fun signIn(user: String) = koin.get<AccountManager>().apply { activeAccount = Account(user, null) }.requireActiveAccountScope()

    private fun classes(user: String, since: Instant? = null) =
        QueryProvider(signIn(user).get<ClassDataSourceDb>(), GetClassesParams(CommonListParams(since, null, null)), 0)

    private fun enrollments(user: String, includeDeleted: Boolean? = null, sort: SortOption = SortOption.DEFAULT, role: EnrollmentRole? = null) =
        QueryProvider(signIn(user).get<EnrollmentDataSourceDb>(),
            GetEnrollmentsParams(CommonListParams(null, null, includeDeleted), null, role, null, null, SortOrder(sort)), 1)

    @Test
    fun classesAreListedAsTheGrantsAllow() {
        // The teacher's school grant shows Art and Biology, while the student sees only Biology,
        // the class of their enrollment.
        assertEquals(listOf(SchoolClass("art", "Art"), SchoolClass("bio", "Biology")), page(classes("teacher")).data)
        assertEquals(listOf(SchoolClass("bio", "Biology")), page(classes("student")).data)
        // Since 150 keeps Art, stored 200, and drops Biology, stored 100.
        assertEquals(listOf(SchoolClass("art", "Art")), page(classes("teacher", Instant.fromEpochMilliseconds(150))).data)
        // Size 1 gives Art with nextKey 1, and loading from 1 then gives Biology.
        val first = page(classes("teacher"), size = 1)
        assertEquals(1 to listOf(SchoolClass("art", "Art")), first.nextKey to first.data)
        assertEquals(listOf(SchoolClass("bio", "Biology")), page(classes("teacher"), first.nextKey, 1).data)

        val source = classes("teacher").createQuery()
        runBlocking { source.load(PagingSource.LoadParams(null, 10)) }
        // The load alone leaves the query valid. The person upsert below flips it to invalid even
        // though it touches no class row.
        assertFalse(source.invalid)
        db.getPersonEntityDao().upsert(PersonEntities(PersonEntity(student, "student", "Sue", "Doe"), listOf(PersonRoleEntity(student, 2))))
        assertTrue(source.invalid)
    }

    @Test
    fun enrollmentsAndSchoolAppsFollowTheirFilters() {
        fun uids(factory: QueryProvider) = page(factory).data.map { (it as Enrollment).uid }
        assertEquals(listOf(1L), uids(enrollments("student")))
        // includeDeleted adds the removed enrollment 3 to the active enrollment 1.
        assertEquals(listOf(1L, 3L), uids(enrollments("student", includeDeleted = true)))
        assertEquals(listOf(1L), uids(enrollments("parent")))
        // the teacher's grant (bit 1) lacks the student-role bit (64): only their own enrollment
        assertEquals(listOf(2L), uids(enrollments("teacher")))
        assertEquals(listOf(3L, 1L), uids(enrollments("student", includeDeleted = true, sort = SortOption.STORED)))
        // Neither student enrollment passes the TEACHER filter, even with deleted rows included.
        assertEquals(listOf<Long>(), uids(enrollments("student", includeDeleted = true, role = EnrollmentRole.TEACHER)))
        assertEquals(listOf<Long>(), uids(enrollments("nobody")))

        val apps = { all: Boolean -> QueryProvider(koin.get<SchoolAppDataSourceDb>(), GetSchoolAppsParams(all), 2) }
        assertEquals(listOf(1L), page(apps(false)).data.map { (it as SchoolApp).uid })
        assertEquals(listOf(1L, 2L), page(apps(true)).data.map { (it as SchoolApp).uid })
        // Params of another type fail inside createQuery with ClassCastException, before any load
        // happens.
        assertTrue(runCatching { QueryProvider(koin.get<SchoolAppDataSourceDb>(), GetClassesParams(null), 2).createQuery() }.exceptionOrNull() is ClassCastException)
    }

    @Test
    fun continuationsResumeTheirCalls() = runBlocking {
        val source = signIn("teacher").get<ClassDataSourceDb>()
        val apps = koin.get<SchoolAppDataSourceDb>()
        // suspendCoroutineUninterceptedOrReturn hands the current continuation to the static
        // fetch, whose return or resumption supplies the value: Biology for bio and null for an
        // unknown guid.
        assertEquals(SchoolClass("bio", "Biology"), suspendCoroutineUninterceptedOrReturn { ClassDataSourceDb.fetch(source, "bio", it) })
        assertEquals(null, suspendCoroutineUninterceptedOrReturn { ClassDataSourceDb.fetch(source, "missing", it) })
        assertEquals(listOf(SchoolApp(1, "https://apps.test/a", 1)), apps.load(null))
    }
}
