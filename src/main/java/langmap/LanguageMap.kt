/*
 * The per-language form of LangMap: each language tag maps to its text.
 */
package langmap

data class LanguageMap(val map: Map<String, String>) : LangMap()
