package respect.school.model

/**
 * One value of a list, written by ListValueSerializer.
 */
data class ListValue(val value: String)
