/*
 * Screen state whose persons list starts as Resource.Loading.
 */
package personlist

import model.Person
import resource.Resource

data class PersonListUiState(
    val persons: Resource<List<Person>> = Resource.Loading,
)
