/*
 * Navigation arguments for the group screen; by default groupId is null and readOnly is false.
 */
package group

data class GroupRoute(
    val groupId: String? = null,
    val readOnly: Boolean = false,
)
