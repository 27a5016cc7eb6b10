/*
 * Declaration order differs from value order: TEACHER has ordinal 0 but value 2.
 */
package schoolmodel

/** A role in a class; value is the stored role number. */
enum class EnrollmentRole(val value: Int) {
    TEACHER(2),
    STUDENT(1),
    PENDING_TEACHER(4),
    PENDING_STUDENT(3),
}
