/*
 * Answers a permission question with one compiled statement whose two EXISTS clauses are joined by
 * OR. The statement yields 1 when either a school grant or a class permission matches, and 0
 * otherwise.
 */
package dao

import android.database.sqlite.SQLiteOpenHelper

class PermissionDao(private val db: SQLiteOpenHelper) {
    /**
     * Whether the person holds all permission bits: by a school grant (status 1) to one of their
     * roles, or by a class permission for the role of one of their active (status 1) enrollments in
     * the class with uid targetUid.
     */
    fun checkPermission(personUid: Long, targetUid: Long, permission: Long): PermissionResult {
        val statement = db.readableDatabase.compileStatement(
            """
            SELECT EXISTS(
                   SELECT 1
                     FROM SchoolPermissionGrantEntity
                    WHERE SchoolPermissionGrantEntity.spgToRole IN
                          (SELECT PersonRoleEntity.prRoleEnum
                             FROM PersonRoleEntity
                            WHERE PersonRoleEntity.prPersonGuidHash = ?)
                      AND (SchoolPermissionGrantEntity.spgPermissions & ?) = ?
                      AND SchoolPermissionGrantEntity.spgStatusEnum = 1)
                OR EXISTS(
                   SELECT 1
                     FROM ClassPermissionEntity
                    WHERE ClassPermissionEntity.cpeClassUidNum = ?
                      AND ClassPermissionEntity.cpeToEnrollmentRole IN
                          (SELECT EnrollmentEntity.eRole
                             FROM EnrollmentEntity
                            WHERE EnrollmentEntity.ePersonUidNum = ?
                              AND EnrollmentEntity.eClassUidNum = ?
                              AND EnrollmentEntity.eStatus = 1)
                      AND (ClassPermissionEntity.cpePermissions & ?) = ?)
            """
        )
        return statement.use {
            // The order follows the eight placeholders. It starts with the person and the
            // permission twice for the school grant. Then come the class uid, the person and the
            // class uid, and the permission twice again for the class check. The test (bits & p) =
            // p needs every requested bit: with p = 6, a grant of 7 matches but a grant of 4 does
            // not.
            listOf(personUid, permission, permission, targetUid, personUid, targetUid, permission, permission)
                .forEachIndexed { i, v -> it.bindLong(i + 1, v) }
            // simpleQueryForLong reads the single EXISTS result, and any nonzero value counts as
            // holding the permission. use closes the statement.
            PermissionResult(it.simpleQueryForLong() != 0L)
        }
    }
}
