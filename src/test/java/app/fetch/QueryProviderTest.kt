package app.fetch

import account.Account
import account.AccountManager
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
import s7.e1_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class QueryProviderTest {
    private val koin = GlobalContext.get()
    private val db = koin.get<SchoolDatabase>()
    private val mapper = koin.get<UidNumberMapper>()
    private val teacher = mapper.map("teacher")
    private val student = mapper.map("student")
    private val parent = mapper.map("parent")
    private val bio = mapper.map("bio")

    private fun sql(statement: String, vararg args: Any?) = db.writableDatabase.execSQL(statement, args)

    private fun page(factory: QueryProvider, key: Int? = null, size: Int = 10) =
        runBlocking { factory.createQuery().load(e1_2.LoadParams(key, size)) } as e1_2.LoadResult.Page

    init {
        // teacher: role 3 with a school grant of bit 1; parent: role 5, related to student
        sql("INSERT INTO PersonRoleEntity VALUES (?, 3), (?, 5)", teacher, parent)
        sql("INSERT INTO SchoolPermissionGrantEntity VALUES (1, 3, 1, 1)")
        sql("INSERT INTO PersonRelatedPersonEntity VALUES (?, ?)", parent, student)
        sql("INSERT INTO ClassEntity(cGuidHash, cGuid, cTitle, cStored) VALUES (?, 'bio', 'Biology', 100), (?, 'art', 'Art', 200), (?, 'zoo', 'Zoology', 0)",
            bio, mapper.map("art"), mapper.map("zoo"))
        // student: active student enrollment in Biology, whose role holds bit 1 there; a removed one
        sql("INSERT INTO ClassPermissionEntity VALUES (1, ?, 1, 1)", bio)
        sql("INSERT INTO EnrollmentEntity(eUidNum, eBeginDate, eEndDate, ePersonUidNum, eClassUidNum, eRole, eStatus, eVersion, eStored) VALUES " +
            "(1, 0, NULL, ?, ?, 1, 1, 0, 30), (2, 0, NULL, ?, ?, 2, 1, 0, 10), (3, 0, NULL, ?, ?, 1, 0, 0, 20)",
            student, bio, teacher, bio, student, bio)
        sql("INSERT INTO SchoolAppEntity VALUES (1, 'https://apps.test/a', 1), (2, 'https://apps.test/b', 0)")
    }

    /** The account scope the app opens for [user] signed in. */
    private fun signIn(user: String) = koin.get<AccountManager>().apply { activeAccount = Account(user, null) }.requireActiveAccountScope()

    private fun classes(user: String, since: ii.f? = null) =
        QueryProvider(signIn(user).get<ClassDataSourceDb>(), GetClassesParams(CommonListParams(since, null, null)), 0)

    private fun enrollments(user: String, includeDeleted: Boolean? = null, sort: SortOption = SortOption.DEFAULT, role: EnrollmentRole? = null) =
        QueryProvider(signIn(user).get<EnrollmentDataSourceDb>(),
            GetEnrollmentsParams(CommonListParams(null, null, includeDeleted), null, role, null, null, SortOrder(sort)), 1)

    @Test
    fun classesAreListedAsTheGrantsAllow() {
        assertEquals(listOf(SchoolClass("art", "Art"), SchoolClass("bio", "Biology")), page(classes("teacher")).data)
        assertEquals(listOf(SchoolClass("bio", "Biology")), page(classes("student")).data)
        assertEquals(listOf(SchoolClass("art", "Art")), page(classes("teacher", ii.f.ofEpochMillis(150))).data)
        val first = page(classes("teacher"), size = 1)
        assertEquals(1 to listOf(SchoolClass("art", "Art")), first.nextKey to first.data)
        assertEquals(listOf(SchoolClass("bio", "Biology")), page(classes("teacher"), first.nextKey, 1).data)

        val source = classes("teacher").createQuery()
        runBlocking { source.load(e1_2.LoadParams(null, 10)) }
        assertFalse(source.invalid)
        db.getPersonEntityDao().upsert(PersonEntities(PersonEntity(student, "student", "Sue", "Doe"), listOf(PersonRoleEntity(student, 2))))
        assertTrue(source.invalid)
    }

    @Test
    fun enrollmentsAndSchoolAppsFollowTheirFilters() {
        fun uids(factory: QueryProvider) = page(factory).data.map { (it as Enrollment).uid }
        assertEquals(listOf(1L), uids(enrollments("student")))
        assertEquals(listOf(1L, 3L), uids(enrollments("student", includeDeleted = true)))
        assertEquals(listOf(1L), uids(enrollments("parent")))
        // the teacher's grant (bit 1) lacks the student-role bit (64): only their own enrollment
        assertEquals(listOf(2L), uids(enrollments("teacher")))
        assertEquals(listOf(3L, 1L), uids(enrollments("student", includeDeleted = true, sort = SortOption.STORED)))
        assertEquals(listOf<Long>(), uids(enrollments("student", includeDeleted = true, role = EnrollmentRole.TEACHER)))
        assertEquals(listOf<Long>(), uids(enrollments("nobody")))

        val apps = { all: Boolean -> QueryProvider(koin.get<SchoolAppDataSourceDb>(), GetSchoolAppsParams(all), 2) }
        assertEquals(listOf(1L), page(apps(false)).data.map { (it as SchoolApp).uid })
        assertEquals(listOf(1L, 2L), page(apps(true)).data.map { (it as SchoolApp).uid })
        assertTrue(runCatching { QueryProvider(koin.get<SchoolAppDataSourceDb>(), GetClassesParams(null), 2).createQuery() }.exceptionOrNull() is ClassCastException)
    }

    @Test
    fun continuationsResumeTheirCalls() = runBlocking {
        val source = signIn("teacher").get<ClassDataSourceDb>()
        val apps = koin.get<SchoolAppDataSourceDb>()
        assertEquals(SchoolClass("bio", "Biology"), suspendCoroutineUninterceptedOrReturn { ClassDataSourceDb.fetch(source, "bio", it) })
        assertEquals(null, suspendCoroutineUninterceptedOrReturn { ClassDataSourceDb.fetch(source, "missing", it) })
        assertEquals(listOf(SchoolApp(1, "https://apps.test/a", 1)), apps.load(null))
    }
}
