/*
 * The result of checkPermission: true when every requested bit is held.
 */
package dao

data class PermissionResult(val hasPermission: Boolean)
