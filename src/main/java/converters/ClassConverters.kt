/*
 * Maps a ClassEntity to a ClassRecord and a ClassRecord to a SchoolClass, copying the guid and
 * title.
 */
package converters

import entities.ClassEntity
import schoolmodel.ClassRecord
import schoolmodel.SchoolClass

object ClassConverters {
    fun toClassRecord(entity: ClassEntity) = ClassRecord(entity.cGuid, entity.cTitle)

    fun toSchoolClass(record: ClassRecord) = SchoolClass(record.guid, record.title)
}
