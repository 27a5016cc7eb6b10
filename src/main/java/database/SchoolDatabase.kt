/*
 * The app's SQLite database, opened through SQLiteOpenHelper at version 1 and also serving as the
 * z7.RoomDatabase the Java DAOs expect. A null name gives the helper an in-memory database. The
 * DAO getters pass this object to each DAO, so they all share its database and its single
 * invalidation tracker. withTransaction groups DAO calls so their writes commit together.
 */
package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import b8.TransactionScope
import dao.AssignmentEntityDao
import dao.ClassEntityDao
import dao.EnrollmentEntityDao
import dao.EntryEntityDao
import dao.InviteEntityDao
import dao.LangMapEntityDao
import dao.PermissionDao
import dao.PersonEntityDao
import dao.PruneDao
import dao.SchoolAppEntityDao
import dao.SchoolEntityDao
import dao.StatementSummaryEntityDao
import dao.UsageDao

/** The app's local database on SQLite: entries, school records, people, permissions and usage. */
class SchoolDatabase(context: Context, name: String? = "school.db") : SQLiteOpenHelper(context, name, null, 1), z7.RoomDatabase {

    /**
     * The helper runs this once, when the database is first created, inside its own transaction. A
     * failing statement therefore leaves no tables behind.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // The GuidHash and UidNum keys are INTEGER PRIMARY KEYs, so SQLite uses them as the rowid.
        // Only LangMapEntity has AUTOINCREMENT, which LangMapEntityDao relies on when it omits
        // lmeUid. Composite keys on PersonRoleEntity and PersonRelatedPersonEntity rule out
        // duplicate pairs. The defaults of 0 on the UsageEntity columns are what UsageDao's
        // single-column upserts leave in place.
        listOf(
            "CREATE TABLE EntryEntity(eeUid INTEGER PRIMARY KEY, eeUrl TEXT NOT NULL, eeIconUrl TEXT, eeImageUrl TEXT, eeSourceUrl TEXT, eeDescription TEXT, eeCreatedAt INTEGER NOT NULL, eeLastModified INTEGER NOT NULL)",
            "CREATE TABLE LangMapEntity(lmeUid INTEGER PRIMARY KEY AUTOINCREMENT, lmeEntityUid INTEGER NOT NULL, lmeLang TEXT NOT NULL, lmeRegion TEXT, lmeValue TEXT NOT NULL, lmeProperty INTEGER NOT NULL)",
            "CREATE TABLE SchoolEntity(sGuidHash INTEGER PRIMARY KEY, sGuid TEXT NOT NULL, sName TEXT NOT NULL)",
            "CREATE TABLE PersonEntity(pGuidHash INTEGER PRIMARY KEY, pGuid TEXT NOT NULL, pGivenName TEXT NOT NULL, pFamilyName TEXT NOT NULL)",
            "CREATE TABLE PersonRoleEntity(prPersonGuidHash INTEGER NOT NULL, prRoleEnum INTEGER NOT NULL, PRIMARY KEY(prPersonGuidHash, prRoleEnum))",
            "CREATE TABLE InviteEntity(iGuidHash INTEGER PRIMARY KEY, iGuid TEXT NOT NULL, iType INTEGER NOT NULL, iForGuid TEXT NOT NULL, iRole INTEGER NOT NULL, iLastModified INTEGER NOT NULL)",
            "CREATE TABLE SchoolPermissionGrantEntity(spgUid INTEGER PRIMARY KEY, spgToRole INTEGER NOT NULL, spgPermissions INTEGER NOT NULL, spgStatusEnum INTEGER NOT NULL)",
            "CREATE TABLE ClassPermissionEntity(cpeUid INTEGER PRIMARY KEY, cpeClassUidNum INTEGER NOT NULL, cpeToEnrollmentRole INTEGER NOT NULL, cpePermissions INTEGER NOT NULL)",
            "CREATE TABLE EnrollmentEntity(eUidNum INTEGER PRIMARY KEY, eBeginDate INTEGER, eEndDate INTEGER, ePersonUidNum INTEGER NOT NULL, eClassUidNum INTEGER NOT NULL, eRole INTEGER NOT NULL, eStatus INTEGER NOT NULL, eVersion INTEGER NOT NULL, eStored INTEGER NOT NULL DEFAULT 0, eRemovedAt INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE ClassEntity(cGuidHash INTEGER PRIMARY KEY, cGuid TEXT NOT NULL, cTitle TEXT NOT NULL, cStored INTEGER NOT NULL DEFAULT 0, cStudentInviteGuid TEXT, cTeacherInviteGuid TEXT)",
            "CREATE TABLE PersonRelatedPersonEntity(prpPersonUidNum INTEGER NOT NULL, prpOtherPersonUidNum INTEGER NOT NULL, PRIMARY KEY(prpPersonUidNum, prpOtherPersonUidNum))",
            "CREATE TABLE SchoolAppEntity(saUid INTEGER PRIMARY KEY, saUrl TEXT NOT NULL, saStatus INTEGER NOT NULL)",
            "CREATE TABLE UsageEntity(uId TEXT PRIMARY KEY, uTimestamp INTEGER NOT NULL DEFAULT 0, uCount INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE StatementSummaryEntity(uid INTEGER PRIMARY KEY, activityId TEXT NOT NULL, actorId TEXT NOT NULL, actorName TEXT, verbId TEXT NOT NULL, success INTEGER, completion INTEGER, scaled REAL, progress INTEGER)",
            "CREATE TABLE AssignmentEntity(uid INTEGER PRIMARY KEY, name TEXT NOT NULL, content TEXT)",
        ).forEach(db::execSQL)
    }

    /**
     * The helper is created at version 1, so no lower stored version can reach this method.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /** Runs block in one write transaction: all its writes stay, or none when it throws. */
    suspend fun withTransaction(block: suspend TransactionScope.() -> Unit) {
        // Block's writes join this transaction only if they go through this same writable
        // database.
        val db = writableDatabase
        db.beginTransaction()
        try {
            object : TransactionScope {}.block()
            // This is reached only when block returns normally. endTransaction in finally then
            // commits the work, or rolls it back if block threw, and the exception still
            // propagates.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Every call builds a new DAO around this database.
     */
    fun getEntryEntityDao() = EntryEntityDao(this)
    fun getLangMapEntityDao() = LangMapEntityDao(this)
    fun getSchoolEntityDao() = SchoolEntityDao(this)
    fun getPersonEntityDao() = PersonEntityDao(this)
    fun getInviteEntityDao() = InviteEntityDao(this)
    fun getPermissionDao() = PermissionDao(this)
    fun getUsageDao() = UsageDao(this)
    fun getPruneDao() = PruneDao(this)
    fun getClassEntityDao() = ClassEntityDao(this)
    fun getEnrollmentEntityDao() = EnrollmentEntityDao(this)
    fun getSchoolAppEntityDao() = SchoolAppEntityDao(this)
    fun getStatementSummaryEntityDao() = StatementSummaryEntityDao(this)
    fun getAssignmentEntityDao() = AssignmentEntityDao(this)

    /**
     * The Java DAOs and EntityPagingSource reach SQLite through this method. It returns the
     * writable database, which they also use for reads.
     */
    override fun database(): SQLiteDatabase = writableDatabase

    /**
     * There is one tracker per SchoolDatabase instance. DAOs notify it and paging sources observe
     * it, so a write is seen only by observers holding the same instance.
     */
    override val invalidationTracker = z7.InvalidationTracker()
}
