package permissions;

/** Checks permissions. */
public interface PermissionChecker {
}
