/*
 * The LangMap form that holds one text with no language.
 */
package langmap

data class UnspecifiedLangMap(val value: String) : LangMap()
