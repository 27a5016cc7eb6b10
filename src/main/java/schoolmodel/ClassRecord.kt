package schoolmodel

/** A class as the school data layer stores it. */
data class ClassRecord(val guid: String, val title: String)
