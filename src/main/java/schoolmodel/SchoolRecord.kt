package schoolmodel

/** A school as the school data layer stores it. */
data class SchoolRecord(val guid: String, val name: String)
