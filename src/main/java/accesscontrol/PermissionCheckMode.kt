/*
 * Permission check modes; DEFAULT is the only mode declared.
 */
package accesscontrol

enum class PermissionCheckMode { DEFAULT }
