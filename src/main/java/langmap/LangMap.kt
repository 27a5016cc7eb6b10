package langmap

/** A text given either without a language or as one value per language tag ("en", "en-US"). */
sealed class LangMap
