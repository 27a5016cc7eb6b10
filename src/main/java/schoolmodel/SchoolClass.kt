/*
 * A class as guid and title, the same shape as ClassRecord.
 */
package schoolmodel

data class SchoolClass(val guid: String, val title: String)
