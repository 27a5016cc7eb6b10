/*
 * A course reduced to its guid and title; CourseBlock refers to it by courseGuid.
 */
package schoolmodel

data class Course(val guid: String, val title: String)
