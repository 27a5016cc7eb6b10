/*
 * Builds suspend lambdas with a TransactionScope receiver that write batches of entries, school
 * records, invites, persons and usage counters through the given data source; nothing runs until
 * the caller invokes the returned block. The record, invite and person builders check permissions
 * and throw ForbiddenException on a failed check. Records and persons are checked and stored one
 * at a time, so a failure stops the loop after earlier items were written in the scope. Invites
 * are all checked first and then written in one upsert.
 */
package entries

import accesscontrol.PermissionCheckMode
import b8.TransactionScope
import entrycomposites.EntryEntities
import entryentities.EntryEntity
import entryentities.LangMapEntity
import entrymodel.Entry
import exceptions.ForbiddenException
import ext.primaryRole
import ext.toEntity
import ext.toModel
import ext.toPersonEntities
import kotlin.time.Clock
import io.github.aakira.napier.Napier
import langmap.LanguageMap
import langmap.UnspecifiedLangMap
import schooldatasource.InviteDataSourceDb
import schooldatasource.PersonDataSourceDb
import schooldatasource.SchoolRecordDataSourceDb
import schoolmodel.ClassInvite
import schoolmodel.Invite
import schoolmodel.Person
import schoolmodel.PersonInvite
import schoolmodel.SchoolInvite
import schoolmodel.SchoolRecord
import usage.CountUpdate
import usage.TimestampUpdate
import usage.UsageDataSourceDb

/**
 * The row uid is a hash of entry.url.toString(), so the same URL always maps to the same row and the
 * upsert overwrites it.
 */
fun persistEntriesBlock(
    dataSource: EntryDataSourceDb,
    entries: List<Entry>,
): suspend TransactionScope.() -> Unit = {
    entries.forEach { entry ->
        val uid = dataSource.uidNumberMapper.hash(entry.url.toString())
        // The entity reuses the URL-derived uid so the language rows below can point at it.
        val entity = EntryEntity(
            uid,
            entry.url,
            entry.iconUrl,
            entry.imageUrl,
            entry.sourceUrl,
            entry.description,
            entry.createdAt,
            entry.lastModified,
        )
        // Each title becomes language rows keyed by the same uid: an UnspecifiedLangMap gives
        // exactly one row, and a LanguageMap gives one row per key.
        val langMapEntities = when (val title = entry.title) {
            is UnspecifiedLangMap -> listOf(LangMapEntity(0, uid, "", null, title.value, 0))
            is LanguageMap -> title.map.map { (key, value) ->
                // Keys may carry a region after the first '-'
                val (lang, region) = if (key.contains('-')) {
                    // With limit 2 only the first '-' splits, so "en-US" gives ("en", "US") and
                    // "zh-Hant-TW" gives ("zh", "Hant-TW").
                    val parts = key.split('-', limit = 2)
                    Pair(parts.first(), parts.getOrNull(1))
                } else {
                    // A key without '-', such as "fr", is stored with a null region.
                    Pair(key, null)
                }
                LangMapEntity(0, uid, lang, region, value, 0)
            }
        }
        val entryEntities = EntryEntities(entity, langMapEntities)

        // Old language rows are deleted first so that languages dropped from the title do not stay
        // behind after the upsert.
        dataSource.db.getLangMapEntityDao().deleteByEntityUid(entryEntities.entity.uid)
        dataSource.db.getEntryEntityDao().upsert(entryEntities.entity)
        dataSource.db.getLangMapEntityDao().upsertList(entryEntities.langMaps)
    }
}

/**
 * Each record needs permission flag 2 for the hashed authenticated-user uid on the hashed record
 * uid before it is stored.
 */
fun storeSchoolRecordsBlock(
    dataSource: SchoolRecordDataSourceDb,
    records: List<SchoolRecord>,
): suspend TransactionScope.() -> Unit = {
    records.forEach { record ->
        val permission = dataSource.schoolDb.getPermissionDao().checkPermission(
            dataSource.uidNumberMapper.hash(dataSource.authenticatedUser.guid),
            dataSource.uidNumberMapper.hash(record.guid),
            2L,
        )
        // Throwing here ends the loop, so later records are neither checked nor stored.
        if (!permission.hasPermission) {
            throw ForbiddenException()
        }
        dataSource.storeRecord(record)
    }
}

/**
 * Every invite is checked before anything is written, and all of them are upserted together with
 * one shared lastModified timestamp.
 */
fun storeInvitesBlock(
    dataSource: InviteDataSourceDb,
    invites: List<Invite>,
): suspend TransactionScope.() -> Unit = {
    invites.forEach { invite ->
        dataSource.schoolDb.getInviteEntityDao()
            .findByUid(dataSource.uidNumberMapper.hash(invite.guid))
            ?.toModel()

        // Invite types other than the three below are written without any check.
        when (invite) {
            is SchoolInvite -> {
                if (!dataSource.permissionChecker.hasPermission("0", invite.role, PermissionCheckMode.DEFAULT)) {
                    throw ForbiddenException(
                        "Authenticated user does not have write permission required for invite ${invite.guid}"
                    )
                }
            }
            is ClassInvite -> {
                val permissionDao = dataSource.schoolDb.getPermissionDao()
                val authenticatedUid = dataSource.uidNumberMapper.hash(dataSource.authenticatedUser.guid)
                // The check is made against the class the invite belongs to, not against the
                // invite itself.
                val classUid = dataSource.uidNumberMapper.hash(invite.classGuid)
                // Roles at ordinals 1 and 3 need the 512 flag, all others 1024
                val permissionFlag = when (invite.role.ordinal) {
                    1, 3 -> 512L
                    else -> 1024L
                }
                val permission = permissionDao.checkPermission(authenticatedUid, classUid, permissionFlag)
                if (!permission.hasPermission) {
                    throw ForbiddenException(
                        "Authenticated user does not have write permission required for class invite ${invite.guid}"
                    )
                }
            }
            is PersonInvite -> {
                // The check uses the invited person's guid together with the invite's role.
                if (!dataSource.permissionChecker.hasPermission(invite.personGuid, invite.role, PermissionCheckMode.DEFAULT)) {
                    throw ForbiddenException(
                        "Authenticated user does not have write permission required for person invite ${invite.guid}"
                    )
                }
            }
            else -> Unit
        }
    }

    val now = Clock.System.now()
    val inviteDao = dataSource.schoolDb.getInviteEntityDao()
    inviteDao.upsert(
        invites.map { it.toEntity(dataSource.uidNumberMapper).copy(lastModified = now) }
    )
}

/**
 * Persons are checked and stored one by one through storePerson.
 */
fun storePersonsBlock(
    dataSource: PersonDataSourceDb,
    persons: List<Person>,
): suspend TransactionScope.() -> Unit = {
    persons.forEach { person ->
        val existing = dataSource.schoolDb.getPersonEntityDao()
            .findByUid(dataSource.uidNumberMapper.hash(person.guid))
            ?.toPersonEntities()
            ?.toModel()

        // The role rule applies only to a person already in the database. A new person may have
        // any number of roles, while an update must keep the same primary role and have exactly
        // one role.
        if (existing != null && (existing.primaryRole() != person.primaryRole() || person.roles.size != 1)) {
            throw ForbiddenException("Role cannot be changed, and must have one role")
        }

        // Permission is checked against the primary role only, whatever other roles the person
        // carries.
        if (!dataSource.permissionChecker.hasPermission(person.guid, person.primaryRole(), PermissionCheckMode.DEFAULT)) {
            throw ForbiddenException("Authenticated user does not have permission to store ${person.guid}")
        }

        dataSource.storePerson(person)
    }
}

/**
 * Timestamp updates run before count updates, and the prune step runs last, so it sees the rows as
 * they are after both sets of updates.
 */
fun applyUsageUpdatesBlock(
    store: UsageDataSourceDb,
    timestampUpdates: List<TimestampUpdate>,
    countUpdates: List<CountUpdate>,
    pruneThreshold: Int,
): suspend TransactionScope.() -> Unit = {
    timestampUpdates.forEach { update ->
        store.db.getUsageDao().updateTimestamp(update.key.id, update.timestamp)
    }

    countUpdates.forEach { update ->
        store.db.getUsageDao().updateCount(update.key.id, update.count)
    }

    // A threshold of 0 disables pruning
    if (pruneThreshold != 0) {
        // The number of deleted rows returned by deleteBeyond is used only for the debug log.
        val deletedCount = store.db.getPruneDao().deleteBeyond(pruneThreshold)
        Napier.d { "Pruned $deletedCount entries (threshold $pruneThreshold)" }
    }
}
