/*
 * Maps a PersonEntity to a Person, copying the guid, given name and family name.
 */
package converters

import entities.PersonEntity
import schoolmodel.Person

object PersonConverters {
    /** The person row alone; its roles are stored in other rows. */
    fun toPerson(entity: PersonEntity) = Person(entity.pGuid, entity.pGivenName, entity.pFamilyName)
}
