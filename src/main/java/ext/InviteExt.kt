/*
 * Converts invites between the sealed model and the stored row. iGuidHash comes from hashing the
 * guid, and the subtype sets iType and iForGuid.
 */
package ext

import datasource.UidNumberMapper
import entities.InviteEntity
import kotlin.time.Clock
import schoolmodel.ClassInvite
import schoolmodel.EnrollmentRole
import schoolmodel.Invite
import schoolmodel.PersonInvite
import schoolmodel.PersonRoleEnum
import schoolmodel.SchoolInvite

fun Invite.toEntity(mapper: UidNumberMapper): InviteEntity {
    val uid = mapper.hash(guid)
    // lastModified is the time of conversion, so two conversions of the same invite differ only
    // there.
    val now = Clock.System.now()
    return when (this) {
        is SchoolInvite -> InviteEntity(uid, guid, 0, "", role.value, now)
        is ClassInvite -> InviteEntity(uid, guid, 1, classGuid, role.value, now)
        is PersonInvite -> InviteEntity(uid, guid, 2, personGuid, role.value, now)
    }
}

/**
 * Any iType other than 0 or 1 is read as a person invite.
 */
fun InviteEntity.toModel(): Invite = when (iType) {
    // first throws NoSuchElementException when no role enum has the stored iRole value.
    0 -> SchoolInvite(iGuid, PersonRoleEnum.entries.first { it.value == iRole })
    1 -> ClassInvite(iGuid, iForGuid, EnrollmentRole.entries.first { it.value == iRole })
    else -> PersonInvite(iGuid, iForGuid, PersonRoleEnum.entries.first { it.value == iRole })
}
