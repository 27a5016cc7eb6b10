/*
 * Screen state whose templates start as Resource.Loading.
 */
package reports

import resource.Resource

data class ReportTemplatesUiState(
    val templates: Resource<*> = Resource.Loading,
)
