/*
 * Five person roles; Person's JSON refers to them by name.
 */
package model

/** Stored as ordinal + 1 (PARENT is 5 in the queries), and related-person picks key on the ordinal: keep the order. */
enum class PersonRole {
    ADMIN,
    STUDENT,
    TEACHER,
    MANAGER,
    PARENT,
}
