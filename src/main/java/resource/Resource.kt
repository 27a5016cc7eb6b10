package resource

/** A value loaded for a screen; a field holding no Resource yet means not loaded. */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
}
