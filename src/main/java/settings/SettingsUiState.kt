/*
 * Defaults describe a non-admin whose role label is the role_user resource.
 */
package settings

import strings.CommonStrings
import util.UiText
import util.toUiText

data class SettingsUiState(
    val isAdmin: Boolean = false,
    val roleLabel: UiText = CommonStrings.roleUser.toUiText(),
)
