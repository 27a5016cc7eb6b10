/*
 * A person as the school model layer holds it, with roles defaulting to an empty list.
 */
package schoolmodel

data class Person(
    val guid: String,
    val givenName: String,
    val familyName: String,
    val roles: List<PersonRoleEnum> = emptyList(),
)
