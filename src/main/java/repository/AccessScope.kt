/*
 * Scopes a permission check can be asked about; PROFILE is the only one.
 */
package repository

enum class AccessScope {
    PROFILE,
}
