/*
 * Screen state whose report list starts as Resource.Loading.
 */
package reports

import resource.Resource

data class ReportsUiState(
    val reportList: Resource<*> = Resource.Loading,
)
