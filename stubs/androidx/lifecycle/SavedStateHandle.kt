// Stand-in for androidx.lifecycle's SavedStateHandle: the screen's saved arguments by key.
package androidx.lifecycle

class SavedStateHandle(initialState: Map<String, Any?> = emptyMap()) {
    private val values = initialState.toMutableMap()

    fun keys(): Set<String> = values.keys

    operator fun <T> get(key: String): T? {
        @Suppress("UNCHECKED_CAST")
        return values[key] as T?
    }
}
