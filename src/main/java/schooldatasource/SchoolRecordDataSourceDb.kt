/*
 * Writes school records to the database. storeRecord upserts a single SchoolEntity, while store
 * passes a list to storeSchoolRecordsBlock within one transaction.
 */
package schooldatasource

import database.SchoolDatabase
import datasource.AuthenticatedUser
import datasource.UidNumberMapper
import entities.SchoolEntity
import entries.storeSchoolRecordsBlock
import schoolmodel.SchoolRecord

class SchoolRecordDataSourceDb(
    val schoolDb: SchoolDatabase,
    val uidNumberMapper: UidNumberMapper,
    val authenticatedUser: AuthenticatedUser,
) {
    fun storeRecord(record: SchoolRecord) {
        // The row's numeric key is derived from the guid by uidNumberMapper.hash, and the guid and
        // name are stored alongside it unchanged.
        schoolDb.getSchoolEntityDao().upsert(SchoolEntity(uidNumberMapper.hash(record.guid), record.guid, record.name))
    }

    suspend fun store(records: List<SchoolRecord>) = schoolDb.withTransaction(storeSchoolRecordsBlock(this, records))
}
