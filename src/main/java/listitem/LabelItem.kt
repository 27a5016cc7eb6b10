package listitem

/**
 * A numbered label: the string key and the number it shows.
 */
data class LabelItem(
    val key: String,
    val number: Int,
)
