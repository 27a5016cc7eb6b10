/*
 * An invite to the school as a whole, granting a PersonRoleEnum role with no class.
 */
package schoolmodel

data class SchoolInvite(override val guid: String, val role: PersonRoleEnum) : Invite()
