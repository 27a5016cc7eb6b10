/*
 * Maps SchoolEntity to SchoolRecord and SchoolRecord to School, copying the guid and name.
 */
package converters

import entities.SchoolEntity
import schoolmodel.School
import schoolmodel.SchoolRecord

object SchoolConverters {
    fun toSchoolRecord(entity: SchoolEntity) = SchoolRecord(entity.sGuid, entity.sName)

    fun toSchool(record: SchoolRecord) = School(record.guid, record.name)
}
