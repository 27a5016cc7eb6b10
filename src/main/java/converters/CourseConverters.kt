/*
 * Maps stored course and block entities to model objects, copying guids and titles; a
 * CourseEntity's uid is dropped.
 */
package converters

import courses.CourseEntity
import entities.CourseBlockEntity
import schoolmodel.Course
import schoolmodel.CourseBlock

object CourseConverters {
    fun toCourse(entity: CourseEntity) = Course(entity.guid, entity.title)

    fun toCourseBlock(entity: CourseBlockEntity) = CourseBlock(entity.guid, entity.courseGuid, entity.title)
}
