package respect.school.model

/**
 * One entry of a list, written by ListEntrySerializer.
 */
data class ListEntry(val value: String)
