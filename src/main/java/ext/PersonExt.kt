/*
 * Converts a person between the model and its stored rows: one PersonEntity and one
 * PersonRoleEntity per role, all keyed by the guid's hash.
 */
package ext

import converters.PersonConverters
import datasource.UidNumberMapper
import entities.PersonEntities
import entities.PersonEntity
import entities.PersonEntityWithRoles
import entities.PersonRoleEntity
import schoolmodel.Person
import schoolmodel.PersonRoleEnum

fun PersonEntityWithRoles.toPersonEntities() = PersonEntities(person, roles)

/**
 * Roles are rebuilt from the role rows in list order and replace whatever toPerson set; an unknown
 * prRoleEnum makes first throw.
 */
fun PersonEntities.toModel(): Person = PersonConverters.toPerson(personEntity).copy(
    roles = personRoleEntities.map { role -> PersonRoleEnum.entries.first { it.value == role.prRoleEnum } },
)

fun Person.toEntities(mapper: UidNumberMapper): PersonEntities {
    val uid = mapper.hash(guid)
    // Every role row carries the person's uid, which links it back to the person row.
    return PersonEntities(PersonEntity(uid, guid, givenName, familyName), roles.map { PersonRoleEntity(uid, it.value) })
}

/** The first of the person's roles is their primary role. */
fun Person.primaryRole(): PersonRoleEnum = roles.first()
