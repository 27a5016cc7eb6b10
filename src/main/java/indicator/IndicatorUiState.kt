/*
 * Indicator state that starts as Loading with no message.
 */
package indicator

import resource.Resource
import util.UiText

data class IndicatorUiState(
    val indicator: Resource<*> = Resource.Loading,
    val message: UiText? = null,
)
