/*
 * A lesson's guid and title, as LessonMappers.toLesson builds them.
 */
package lessondata

data class Lesson(val guid: String, val title: String)
