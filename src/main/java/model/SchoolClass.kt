/*
 * A school class that its companion serializes as a two-field JsonObject, reading and writing only
 * through Json. Both fields are required when decoding.
 */
package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/** A class of the school, as listed by the class queries. */
@Serializable(with = SchoolClass.Companion::class)
data class SchoolClass(val guid: String, val title: String) {
    /** Its JSON form: {"guid": …, "title": …}. */
    companion object : KSerializer<SchoolClass> {
        /**
         * Uses the serial name Clazz rather than SchoolClass; the two declared elements list guid
         * and title, though serialize and deserialize work on the JsonObject directly.
         */
        override val descriptor = buildClassSerialDescriptor("world.respect.datalayer.school.model.Clazz") {
            element<String>("guid")
            element<String>("title")
        }

        /**
         * Any encoder other than a JsonEncoder fails the cast with ClassCastException.
         */
        override fun serialize(encoder: Encoder, value: SchoolClass) =
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject { put("guid", value.guid); put("title", value.title) })

        override fun deserialize(decoder: Decoder): SchoolClass {
            val json = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
            // getValue throws NoSuchElementException for a missing key. content turns numbers and
            // booleans into their text, and turns JSON null into the text null.
            return SchoolClass(json.getValue("guid").jsonPrimitive.content, json.getValue("title").jsonPrimitive.content)
        }

        fun serializer(): KSerializer<SchoolClass> = this
    }
}
