/*
 * A stored course block, linked to its course by courseGuid rather than a uid.
 */
package entities

data class CourseBlockEntity(val uid: Long, val guid: String, val courseGuid: String, val title: String)
