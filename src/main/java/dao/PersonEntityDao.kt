/*
 * Reads and writes a person together with that person's roles. The two are kept in separate tables
 * joined by the guid hash. findByUid runs two queries with the same argument array. upsert writes
 * the person row and then replaces the whole role set, so roles left out of the input disappear.
 */
package dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import database.SchoolDatabase
import entities.PersonEntities
import entities.PersonEntity
import entities.PersonEntityWithRoles
import entities.PersonRoleEntity

class PersonEntityDao(private val db: SchoolDatabase) {
    fun findByUid(uid: Long): PersonEntityWithRoles? {
        val args = arrayOf(uid.toString())
        // A missing person returns null before the role query runs.
        val person = db.readableDatabase.rawQuery(
            "SELECT pGuidHash, pGuid, pGivenName, pFamilyName FROM PersonEntity WHERE pGuidHash = ?", args,
        ).use { c -> if (c.moveToFirst()) PersonEntity(c.getLong(0), c.getString(1), c.getString(2), c.getString(3)) else null }
            ?: return null
        // generateSequence stops at the first null, which comes when moveToNext returns false.
        // Roles are returned in rowid order, which is their insertion order.
        val roles = db.readableDatabase.rawQuery(
            "SELECT prPersonGuidHash, prRoleEnum FROM PersonRoleEntity WHERE prPersonGuidHash = ? ORDER BY rowid", args,
        ).use { c -> generateSequence { if (c.moveToNext()) PersonRoleEntity(c.getLong(0), c.getInt(1)) else null }.toList() }
        return PersonEntityWithRoles(person, roles)
    }

    /** Writes the person row and replaces its role rows. */
    fun upsert(entities: PersonEntities) {
        val sql = db.writableDatabase
        val person = entities.personEntity
        sql.insertWithOnConflict("PersonEntity", null, ContentValues().apply {
            put("pGuidHash", person.pGuidHash)
            put("pGuid", person.pGuid)
            put("pGivenName", person.pGivenName)
            put("pFamilyName", person.pFamilyName)
        }, SQLiteDatabase.CONFLICT_REPLACE)
        // Deleting before inserting makes the stored roles exactly personRoleEntities. An empty
        // list leaves the person with no roles. Duplicates in the list collapse into one row
        // through the (person, role) key.
        sql.delete("PersonRoleEntity", "prPersonGuidHash = ?", arrayOf(person.pGuidHash.toString()))
        entities.personRoleEntities.forEach { role ->
            sql.insertWithOnConflict("PersonRoleEntity", null, ContentValues().apply {
                put("prPersonGuidHash", role.prPersonGuidHash)
                put("prRoleEnum", role.prRoleEnum)
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }
        // The notification comes once, after every role row is written, so observers read the
        // complete new role set.
        db.invalidationTracker.notifyChanged("PersonRoleEntity")
    }
}
