// Stand-in for kotlinx.serialization's JsonBuilder: [a] explicitNulls, [b] ignoreUnknownKeys; [build] makes the real Json.
package lj

import kotlinx.serialization.json.Json

class i {
    var a: Boolean = true
    var b: Boolean = false

    fun build(): Json = Json {
        explicitNulls = a
        ignoreUnknownKeys = b
    }
}
