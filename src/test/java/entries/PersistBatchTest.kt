/*
 * Stores data through the app's data sources against the database of the started Koin graph under
 * Robolectric, then reads tables back with raw SQL. The tests cover entry upserts with one row per
 * title language, permission checks on school records, invites and persons, and usage updates with
 * pruning. Each permission test first fails with no grant, then adds the admin's role and a school
 * permission grant through grant, and retries. Every test shares the one database and account
 * scope set up in the fields.
 */
package entries

import account.Account
import account.AccountManager
import android.content.ContentValues
import database.SchoolDatabase
import datasource.UidNumberMapper
import entities.PersonEntities
import entities.PersonEntity
import entities.PersonRoleEntity
import entrymodel.Entry
import exceptions.ForbiddenException
import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import langmap.LanguageMap
import langmap.UnspecifiedLangMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import schooldatasource.InviteDataSourceDb
import schooldatasource.PersonDataSourceDb
import schooldatasource.SchoolRecordDataSourceDb
import schoolmodel.ClassInvite
import schoolmodel.EnrollmentRole
import schoolmodel.Person
import schoolmodel.PersonInvite
import schoolmodel.PersonRoleEnum
import schoolmodel.SchoolInvite
import schoolmodel.SchoolRecord
import usage.CountUpdate
import usage.TimestampUpdate
import usage.UsageDataSourceDb
import usage.UsageKey

@RunWith(RobolectricTestRunner::class)
class PersistBatchTest {
    // The started app's database, and the account scope of the active account "admin".
    private val koin = GlobalContext.get()
    private val db = koin.get<SchoolDatabase>()
    private val mapper = koin.get<UidNumberMapper>()
    private val scope = koin.get<AccountManager>().apply { activeAccount = Account("admin", null) }.requireActiveAccountScope()

    /**
     * Joins each row's columns with "|" and writes "null" for SQL NULL, so whole rows compare as
     * strings. use closes the cursor.
     */
    private fun rows(sql: String, vararg args: String): List<String> =
        db.readableDatabase.rawQuery(sql, args).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) ?: "null" } else null }.toList()
        }

    /** The admin holds role [role]; that role has a school grant of [permissions]. */
    private fun grant(role: Int, permissions: Long) {
        // The admin's key is the hash of "admin" from the same mapper the data sources use.
        val admin = mapper.hash("admin")
        db.getPersonEntityDao().upsert(PersonEntities(PersonEntity(admin, "admin", "Admin", ""), listOf(PersonRoleEntity(admin, role))))
        db.writableDatabase.execSQL("INSERT INTO SchoolPermissionGrantEntity(spgToRole, spgPermissions, spgStatusEnum) VALUES (?, ?, 1)", arrayOf<Any>(role, permissions))
    }

    @Test
    fun entriesAreUpsertedWithTheirTitleLanguages() = runBlocking {
        val source = koin.get<EntryDataSourceDb>()
        val url = Url("https://apps.example/a")
        // "en-US-x" is split at the first hyphen into lang "en" and region "US-x", and "fr" has no
        // region, so it stores null.
        source.store(listOf(
            Entry(url, LanguageMap(mapOf("en-US-x" to "Hello", "fr" to "Bonjour")), "first"),
            Entry(Url("https://apps.example/b"), UnspecifiedLangMap("Plain")),
        ))
        val uid = mapper.hash(url.toString())
        assertEquals(listOf("en|US-x|Hello", "fr|null|Bonjour"),
            rows("SELECT lmeLang, lmeRegion, lmeValue FROM LangMapEntity WHERE lmeEntityUid = ? ORDER BY lmeLang", uid.toString()))
        // Storing the same URL again replaces its description and createdAt. Its old title rows
        // are dropped, leaving only "en".
        source.store(listOf(Entry(url, LanguageMap(mapOf("en" to "Hi")), "second", createdAt = 5)))
        // The second entry had no description, so it stores null and createdAt 0.
        assertEquals(listOf("$uid|https://apps.example/a|second|5", "${mapper.hash("https://apps.example/b")}|https://apps.example/b|null|0"),
            rows("SELECT eeUid, eeUrl, eeDescription, eeCreatedAt FROM EntryEntity ORDER BY eeUrl"))
        assertEquals(listOf("en|null|Hi"), rows("SELECT lmeLang, lmeRegion, lmeValue FROM LangMapEntity WHERE lmeEntityUid = ?", uid.toString()))
        // An UnspecifiedLangMap is stored with an empty language.
        assertEquals(listOf("|null|Plain"), rows("SELECT lmeLang, lmeRegion, lmeValue FROM LangMapEntity WHERE lmeEntityUid <> ?", uid.toString()))
    }

    @Test
    fun schoolRecordsNeedWritePermission() = runBlocking {
        val source = scope.get<SchoolRecordDataSourceDb>()
        val records = listOf(SchoolRecord("s1", "North"), SchoolRecord("s2", "South"))
        // Without a grant the whole batch is refused, and neither record is written.
        assertThrows(ForbiddenException::class.java) { runBlocking { source.store(records) } }
        assertEquals(emptyList<String>(), rows("SELECT sGuid FROM SchoolEntity"))
        // The grant bits 2 and 8 are the ones this batch needs; with them the same records are
        // stored.
        grant(PersonRoleEnum.SCHOOL_ADMINISTRATOR.value, 2L or 8L)
        source.store(records)
        assertEquals(listOf("s1|North", "s2|South"), rows("SELECT sGuid, sName FROM SchoolEntity ORDER BY sGuid"))
    }

    @Test
    fun invitesAreCheckedBeforeOneUpsert() = runBlocking {
        val source = scope.get<InviteDataSourceDb>()
        val classUid = mapper.hash("class1")
        // The admin teaches class1 (active enrollment); teachers there may invite students (512) only.
        db.getEnrollmentEntityDao().upsert(ContentValues().apply {
            listOf("eUidNum" to 1, "ePersonUidNum" to mapper.hash("admin"), "eClassUidNum" to classUid, "eRole" to 2, "eStatus" to 1, "eVersion" to 0)
                .forEach { (column, value) -> putObject(column, value) }
        })
        db.writableDatabase.execSQL("INSERT INTO ClassPermissionEntity(cpeClassUidNum, cpeToEnrollmentRole, cpePermissions) VALUES (?, 2, 512)", arrayOf<Any>(classUid))
        grant(PersonRoleEnum.TEACHER.value, PersonRoleEnum.STUDENT.writePermission)
        val student = ClassInvite("i1", "class1", EnrollmentRole.STUDENT)
        // The allowed student invite comes first, and it is still missing afterwards, so every
        // invite is checked before anything is written.
        val e = assertThrows(ForbiddenException::class.java) {
            runBlocking { source.store(listOf(student, ClassInvite("i2", "class1", EnrollmentRole.TEACHER))) }
        }
        assertEquals("Authenticated user does not have write permission required for class invite i2", e.message)
        assertThrows(ForbiddenException::class.java) {
            // The only school grant covers student roles, so a school invite for a teacher is
            // refused.
            runBlocking { source.store(listOf(student, SchoolInvite("i3", PersonRoleEnum.TEACHER))) }
        }
        assertEquals(emptyList<String>(), rows("SELECT iGuid FROM InviteEntity"))
        source.store(listOf(student, SchoolInvite("i4", PersonRoleEnum.STUDENT), PersonInvite("i5", "kid", PersonRoleEnum.STUDENT)))
        // The school invite stores an empty iForGuid, while the class and person invites store
        // their targets.
        assertEquals(listOf("i1|1|class1|1", "i4|0||4", "i5|2|kid|4"), rows("SELECT iGuid, iType, iForGuid, iRole FROM InviteEntity ORDER BY iGuid"))
    }

    @Test
    fun personsKeepTheirStoredRole() = runBlocking {
        val source = scope.get<PersonDataSourceDb>()
        val ann = Person("ann", "Ann", "Lee", listOf(PersonRoleEnum.STUDENT))
        val e = assertThrows(ForbiddenException::class.java) { runBlocking { source.store(listOf(ann)) } }
        assertEquals("Authenticated user does not have permission to store ann", e.message)
        grant(PersonRoleEnum.TEACHER.value, PersonRoleEnum.STUDENT.writePermission)
        source.store(listOf(ann))
        // Changing a name while keeping the same single role is allowed.
        source.store(listOf(ann.copy(givenName = "Anna")))
        val changed = assertThrows(ForbiddenException::class.java) {
            runBlocking { source.store(listOf(ann.copy(roles = listOf(PersonRoleEnum.TEACHER)))) }
        }
        assertEquals("Role cannot be changed, and must have one role", changed.message)
        // The refused role change left the row as Anna with her stored role.
        assertEquals(listOf("ann|Anna|4"), rows("SELECT pGuid, pGivenName, prRoleEnum FROM PersonEntity JOIN PersonRoleEntity ON prPersonGuidHash = pGuidHash WHERE pGuid = 'ann'"))
    }

    @Test
    fun usageIsWrittenAndPruned() = runBlocking {
        val logged = mutableListOf<String?>()
        // Captures Napier messages so the prune log can be checked. takeLogarithm removes the
        // logger at the end.
        Napier.base(object : Antilog() {
            override fun performLog(priority: LogLevel, tag: String?, throwable: Throwable?, message: String?) {
                logged += message
            }
        })
        val source = koin.get<UsageDataSourceDb>()
        val (a, b, c) = listOf("a", "b", "c").map(::UsageKey)
        // A threshold of 0 prunes nothing. Only a has a count update; the others store 0.
        source.apply(listOf(TimestampUpdate(a, 30), TimestampUpdate(b, 10), TimestampUpdate(c, 20)), listOf(CountUpdate(a, 3)), 0)
        assertEquals(listOf("a|30|3", "b|10|0", "c|20|0"), rows("SELECT uId, uTimestamp, uCount FROM UsageEntity ORDER BY uId"))
        assertEquals(emptyList<String?>(), logged)
        source.apply(listOf(TimestampUpdate(b, 40)), listOf(CountUpdate(b, 1)), 2)
        assertEquals(listOf("a|30|3", "b|40|1"), rows("SELECT uId, uTimestamp, uCount FROM UsageEntity ORDER BY uId"))
        // With threshold 2, b is updated to 40 and 1, and c is the one entry removed, which the
        // log reports.
        assertEquals(listOf("Pruned 1 entries (threshold 2)"), logged)
        Napier.takeLogarithm()
    }
}
