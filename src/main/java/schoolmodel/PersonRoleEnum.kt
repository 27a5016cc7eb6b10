/*
 * Roles share write permissions: both administrator roles need 8192, and STUDENT and PARENT both
 * need 2048.
 */
package schoolmodel

/** A person's role; writing a person with this role needs writePermission (permission bits). */
enum class PersonRoleEnum(val value: Int, val writePermission: Long) {
    SYSTEM_ADMINISTRATOR(1, 8192L),
    SCHOOL_ADMINISTRATOR(2, 8192L),
    TEACHER(3, 4096L),
    STUDENT(4, 2048L),
    PARENT(5, 2048L),
}
