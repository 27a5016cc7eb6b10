/*
 * An enrollment record that serializes only through Json. Its companion is the serializer: it
 * builds and reads a JsonObject directly instead of working through descriptor elements. Encoding
 * writes every property, with nulls as JSON null. Decoding requires uid, personUid and classUid
 * and treats role and both dates as optional, so a record written by serialize always reads back
 * to an equal value.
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
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/** A person's enrollment in a class, as listed by the enrollment queries; dates in epoch milliseconds. */
@Serializable(with = Enrollment.Companion::class)
data class Enrollment(
    val uid: Long,
    val personUid: Long,
    val classUid: Long,
    val role: EnrollmentRole?,
    val beginDate: Long?,
    val endDate: Long?,
) {
    /** Its JSON form: the properties by name, role by its constant's name. */
    companion object : KSerializer<Enrollment> {
        /**
         * Declares no elements; every field is handled on the JsonObject below.
         */
        override val descriptor = buildClassSerialDescriptor("world.respect.datalayer.school.model.Enrollment")

        /**
         * The JsonEncoder cast makes any non-Json format fail with ClassCastException.
         */
        override fun serialize(encoder: Encoder, value: Enrollment) = (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("uid", value.uid)
            put("personUid", value.personUid)
            put("classUid", value.classUid)
            // Writes the constant's name, so TEACHER becomes "TEACHER" and not its numeric value;
            // a null role becomes JSON null.
            put("role", value.role?.name)
            put("beginDate", value.beginDate)
            put("endDate", value.endDate)
        })

        override fun deserialize(decoder: Decoder): Enrollment {
            val json = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
            // getValue throws NoSuchElementException when uid, personUid or classUid is missing,
            // and long throws on a non-integer. A role is taken only from a JSON string: null or a
            // number gives no role, and an unknown name makes valueOf throw. longOrNull turns a
            // null or non-numeric date into null.
            return Enrollment(json.getValue("uid").jsonPrimitive.long, json.getValue("personUid").jsonPrimitive.long,
                json.getValue("classUid").jsonPrimitive.long,
                json["role"]?.jsonPrimitive?.contentOrNullValue()?.let { EnrollmentRole.valueOf(it) },
                json["beginDate"]?.jsonPrimitive?.longOrNull, json["endDate"]?.jsonPrimitive?.longOrNull)
        }

        /**
         * Unlike contentOrNull, this also rejects numbers and booleans, so a role written as 2
         * decodes as null.
         */
        private fun kotlinx.serialization.json.JsonPrimitive.contentOrNullValue() = if (isString) content else null

        fun serializer(): KSerializer<Enrollment> = this
    }
}
