package model;

/**
 * A person's role in the school; roles are stored by these names.
 */
public enum PersonRole {
    SYSTEM_ADMINISTRATOR,
    SCHOOL_ADMINISTRATOR,
    TEACHER,
    STUDENT,
    PARENT
}
