package respect.school.model

/** A row of an entry list; [key] identifies it in the list. */
data class EntryRow(val key: String)
