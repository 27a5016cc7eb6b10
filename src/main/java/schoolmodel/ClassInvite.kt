/*
 * An invite into a class, carrying the class guid and the EnrollmentRole granted there.
 */
package schoolmodel

data class ClassInvite(override val guid: String, val classGuid: String, val role: EnrollmentRole) : Invite()
