package app.report

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** Serializer of a free-form report element: any JSON element. */
object ElementSerializer : KSerializer<JsonElement> by JsonElement.serializer()
