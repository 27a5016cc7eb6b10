/*
 * Suspending, so it can only be called from a coroutine or another suspend function.
 */
package permissions

import repository.AccessScope

/**
 * Says whether the signed-in user may reach a person's data (optionally within one class).
 */
interface PermissionChecker {
    suspend fun hasAccess(personGuid: String, classGuid: String?, scope: AccessScope): Boolean
}
