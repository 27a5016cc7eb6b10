/*
 * A stored report row: a numeric uid, its guid and a title.
 */
package entities

data class ReportEntity(val uid: Long, val guid: String, val title: String)
