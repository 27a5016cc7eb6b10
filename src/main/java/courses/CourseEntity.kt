/*
 * Stored course row: a numeric uid plus guid and title.
 */
package courses

data class CourseEntity(val uid: Long, val guid: String, val title: String)
