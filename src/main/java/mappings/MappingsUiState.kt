/*
 * Mappings screen state, which starts with no mappings and no message.
 */
package mappings

import mapping.Mapping
import util.UiText

data class MappingsUiState(
    val mappings: List<Mapping> = emptyList(),
    val message: UiText? = null,
)
