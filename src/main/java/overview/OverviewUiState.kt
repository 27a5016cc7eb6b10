/*
 * Screen state whose result starts as Resource.Loading until it is replaced.
 */
package overview

import resource.Resource

data class OverviewUiState(
    val result: Resource<*> = Resource.Loading,
)
