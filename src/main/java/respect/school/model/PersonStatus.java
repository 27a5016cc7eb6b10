/*
 * A Person's lifecycle status; Person falls back to ACTIVE when the element is absent.
 */
package respect.school.model;

public enum PersonStatus {
    ACTIVE,
    INACTIVE,
    DELETED
}
