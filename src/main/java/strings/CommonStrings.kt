/*
 * Each value becomes UiText.Res through toUiText, as SettingsUiState does.
 */
package strings

/** String keys shared by several screens. */
object CommonStrings {
    const val mappingNotSaved = "mapping_not_saved"
    const val roleAdmin = "role_admin"
    const val roleUser = "role_user"
}
