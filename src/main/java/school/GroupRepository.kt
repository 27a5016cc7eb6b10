/*
 * A suspending lookup from a group id to its member list; GroupRepositoryImpl serves it over HTTP.
 */
package school

import model.Person

interface GroupRepository {
    /** The members of the group with this id; null when the group is unknown. */
    suspend fun getMembers(group: String): List<Person>?
}
