/*
 * Load state held by a UI state; Loading and Error carry Nothing, so they fit a Resource of any
 * type.
 */
package resource

/**
 * A value being loaded: still loading, loaded, or failed.
 */
sealed interface Resource<out T> {
    data object Loading : Resource<Nothing>

    data class Success<T>(val data: T) : Resource<T>

    data class Error(val message: String?) : Resource<Nothing>
}
