/*
 * Profile screen state: persons start as loading and both account flags start as false.
 */
package profile

import model.Person
import resource.Resource

data class PersonProfileUiState(
    val persons: Resource<List<Person>> = Resource.Loading,
    val canManageAccount: Boolean = false,
    val canCreateAccount: Boolean = false,
)
