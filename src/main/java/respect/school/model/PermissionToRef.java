package respect.school.model;

/**
 * What a class permission is granted to.
 */
public interface PermissionToRef {
}
