package respect.school.model

/** A row of an item list; [key] identifies it in the list. */
data class ItemRow(val key: String)
