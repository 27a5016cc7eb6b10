/*
 * Converts a LessonEntity to a Lesson, copying guid and title and dropping uid.
 */
package mappers

import lessondata.Lesson
import lessondata.LessonEntity

object LessonMappers {
    fun toLesson(entity: LessonEntity) = Lesson(entity.guid, entity.title)
}
