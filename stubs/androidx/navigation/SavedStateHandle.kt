// Stand-in for androidx.navigation's SavedStateHandle.toRoute (type-safe routes): decodes the route
// from the handle's arguments with the route's kotlinx serializer.
package androidx.navigation

import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

inline fun <reified T : Any> SavedStateHandle.toRoute(): T {
    val arguments = keys().associateWith { key ->
        when (val value = get<Any?>(key)) {
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            else -> JsonPrimitive(value?.toString())
        }
    }
    return Json.decodeFromJsonElement(serializer<T>(), JsonObject(arguments))
}
