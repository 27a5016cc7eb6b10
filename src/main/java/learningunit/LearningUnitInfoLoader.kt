/*
 * Keeps one shared map of loaded infos and derives a separate flow for each url from it.
 */
package learningunit

import dataload.DataLoadState
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * Info about learning units by url, as it is loaded into infos.
 */
class LearningUnitInfoLoader {
    val infos = MutableStateFlow<Map<Url, Any?>>(emptyMap())

    /**
     * Re-emits whenever infos changes, including changes to other urls; a url that is absent wraps
     * null.
     */
    fun infoFlowFor(url: Url): Flow<DataLoadState<Any?>> = infos.map { DataLoadState(it[url]) }
}
