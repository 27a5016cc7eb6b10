package model;

/** A person's role at a school; stored by declaration order (ordinal + 1), so the order matters. */
public enum PersonRole {
    ADMIN, STUDENT, TEACHER, STAFF, PARENT
}
