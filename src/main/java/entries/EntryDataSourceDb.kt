/*
 * Stores a list of entries by running persistEntriesBlock for them inside one database
 * transaction.
 */
package entries

import database.SchoolDatabase
import datasource.UidNumberMapper
import entrymodel.Entry

/** Entries stored in the local database. */
class EntryDataSourceDb(val db: SchoolDatabase, val uidNumberMapper: UidNumberMapper) {
    suspend fun store(entries: List<Entry>) = db.withTransaction(persistEntriesBlock(this, entries))
}
