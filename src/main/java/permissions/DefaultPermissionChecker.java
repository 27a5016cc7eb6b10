package permissions;

/** The default permission checker. */
public class DefaultPermissionChecker implements PermissionChecker {
}
