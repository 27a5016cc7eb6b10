/*
 * A report reduced to its guid and title.
 */
package schoolmodel

data class Report(val guid: String, val title: String)
