/*
 * Role checks over a Person's affiliations, where a null list counts as empty, plus a trimmed full
 * name.
 */
package roles

import model.Person
import model.PersonRole

private fun Person.hasRole(vararg roles: PersonRole): Boolean =
    affiliations.orEmpty().any { it.role in roles }

fun Person.isAdmin(): Boolean = hasRole(PersonRole.ADMIN)

fun Person.isManager(): Boolean = hasRole(PersonRole.MANAGER)

/** Teachers, managers and admins are staff. */
fun Person.isStaff(): Boolean = hasRole(PersonRole.TEACHER, PersonRole.MANAGER, PersonRole.ADMIN)

/**
 * An empty givenName leaves a leading space, which trim removes: "" and "Lee" give "Lee".
 */
fun Person.fullName(): String = "$givenName $familyName".trim()
