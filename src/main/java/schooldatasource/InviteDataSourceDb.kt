/*
 * Stores invites in the school database inside one transaction, running the block that
 * storeInvitesBlock builds from this source and the invite list.
 */
package schooldatasource

import accesscontrol.PermissionChecker
import database.SchoolDatabase
import datasource.AuthenticatedUser
import datasource.UidNumberMapper
import entries.storeInvitesBlock
import schoolmodel.Invite

class InviteDataSourceDb(
    val schoolDb: SchoolDatabase,
    val uidNumberMapper: UidNumberMapper,
    val authenticatedUser: AuthenticatedUser,
    val permissionChecker: PermissionChecker,
) {
    suspend fun store(invites: List<Invite>) = schoolDb.withTransaction(storeInvitesBlock(this, invites))
}
