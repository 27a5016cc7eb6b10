/*
 * Sealed, so a when over Plain and Res is exhaustive.
 */
package util

/**
 * Text for the screen: plain text, or the key of a string resource.
 */
sealed interface UiText {
    data class Plain(val text: String) : UiText

    data class Res(val key: String) : UiText
}
