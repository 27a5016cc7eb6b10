package respect.school.model;

/**
 * ClassPermission's companion.
 */
public final class ScopeHelper {
}
