/*
 * Lesson data with a numeric uid; toLesson keeps only guid and title.
 */
package lessondata

data class LessonEntity(val uid: Long, val guid: String, val title: String)
