/*
 * A school app record that its companion serializes as a flat JsonObject; the companion works only
 * with Json encoders and decoders. Every field is required both ways, so a decoded app always has
 * all three values set.
 */
package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/** An app the school offers; status 1 is active. */
@Serializable(with = SchoolApp.Companion::class)
data class SchoolApp(val uid: Long, val url: String, val status: Int) {
    /** Its JSON form: {"uid": …, "url": …, "status": …}. */
    companion object : KSerializer<SchoolApp> {
        /**
         * Declares no elements; every field is handled on the JsonObject in serialize and
         * deserialize.
         */
        override val descriptor = buildClassSerialDescriptor("world.respect.datalayer.school.model.SchoolApp")

        /**
         * Always writes all three keys; status goes out as a plain number.
         */
        override fun serialize(encoder: Encoder, value: SchoolApp) = (encoder as JsonEncoder).encodeJsonElement(
            buildJsonObject { put("uid", value.uid); put("url", value.url); put("status", value.status) })

        override fun deserialize(decoder: Decoder): SchoolApp {
            val json = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
            // getValue throws on a missing key, long and int throw on non-numbers, and content
            // accepts a number's text for url. {"uid":7,"url":"u","status":1} gives SchoolApp(7,
            // "u", 1).
            return SchoolApp(json.getValue("uid").jsonPrimitive.long, json.getValue("url").jsonPrimitive.content,
                json.getValue("status").jsonPrimitive.int)
        }

        fun serializer(): KSerializer<SchoolApp> = this
    }
}
