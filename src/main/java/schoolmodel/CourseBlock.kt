/*
 * A titled block within a course, linked through courseGuid to Course.guid.
 */
package schoolmodel

data class CourseBlock(val guid: String, val courseGuid: String, val title: String)
