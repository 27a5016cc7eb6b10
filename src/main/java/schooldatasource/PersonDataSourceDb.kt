/*
 * Writes persons to the school database. storePerson upserts one person's entities directly
 * through the DAO, while store hands a whole list to storePersonsBlock inside one transaction.
 */
package schooldatasource

import accesscontrol.PermissionChecker
import database.SchoolDatabase
import datasource.UidNumberMapper
import entries.storePersonsBlock
import ext.toEntities
import schoolmodel.Person

class PersonDataSourceDb(
    val schoolDb: SchoolDatabase,
    val uidNumberMapper: UidNumberMapper,
    val permissionChecker: PermissionChecker,
) {
    fun storePerson(person: Person) {
        schoolDb.getPersonEntityDao().upsert(person.toEntities(uidNumberMapper))
    }

    suspend fun store(persons: List<Person>) = schoolDb.withTransaction(storePersonsBlock(this, persons))
}
