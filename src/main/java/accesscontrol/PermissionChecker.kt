/*
 * Answers whether the authenticated user may write a given person in a given role by asking the
 * database's permission DAO. The UidNumberMapper turns both guids into numeric ids before the
 * query, and the DAO result's hasPermission flag is the answer.
 */
package accesscontrol

import database.SchoolDatabase
import datasource.AuthenticatedUser
import datasource.UidNumberMapper
import schoolmodel.PersonRoleEnum

/** Checks what the authenticated user may write. */
class PermissionChecker(
    private val db: SchoolDatabase,
    private val uidNumberMapper: UidNumberMapper,
    private val authenticatedUser: AuthenticatedUser,
) {
    /** Whether the user may write the person with guid personGuid holding role: needs the role's write permission bits. */
    fun hasPermission(personGuid: String, role: PersonRoleEnum, mode: PermissionCheckMode): Boolean =
        when (mode) {
            // The when must be exhaustive, so adding a PermissionCheckMode fails to compile until
            // it gets its own branch here.
            PermissionCheckMode.DEFAULT -> db.getPermissionDao().checkPermission(
                uidNumberMapper.hash(authenticatedUser.guid),
                uidNumberMapper.hash(personGuid),
                role.writePermission,
            ).hasPermission
        }
}
