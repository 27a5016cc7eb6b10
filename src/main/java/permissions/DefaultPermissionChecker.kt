/*
 * hasAccess returns true for any person, class or scope, and never suspends.
 */
package permissions

import repository.AccessScope

/**
 * The checker with no rules of its own: every scope is open.
 */
class DefaultPermissionChecker : PermissionChecker {
    override suspend fun hasAccess(personGuid: String, classGuid: String?, scope: AccessScope): Boolean = true
}
