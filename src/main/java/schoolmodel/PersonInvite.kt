/*
 * An invite tied to an existing person's guid, granting that person a PersonRoleEnum role.
 */
package schoolmodel

data class PersonInvite(override val guid: String, val personGuid: String, val role: PersonRoleEnum) : Invite()
