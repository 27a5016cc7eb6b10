/*
 * Roles whose ints 1 to 4 are set per constant, not taken from the ordinal; Enrollment's JSON uses
 * the names.
 */
package model;

/**
 * A person's role in a class; value is the number stored in EnrollmentEntity.eRole.
 */
public enum EnrollmentRole {
    STUDENT(1),
    TEACHER(2),
    PENDING_STUDENT(3),
    PENDING_TEACHER(4);

    public final int value;

    EnrollmentRole(int value) {
        this.value = value;
    }
}
