/*
 * Reads and writes ReportData as a two-field structure, label then value. Writing always emits
 * both fields. Reading accepts them in any order and lets a repeated field overwrite the earlier
 * one. It fails when either field is absent or an unknown index appears.
 */
package app.report

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.descriptors.element

object ReportDataSerializer : KSerializer<ReportData> {
    /**
     * Element names become the keys in formats such as JSON, and declaration order fixes the
     * indices 0 and 1 used below.
     */
    override val descriptor = buildClassSerialDescriptor("world.respect.datalayer.school.model.report.ReportData") {
        element<String>("label")
        element<Double>("value")
    }

    override fun serialize(encoder: Encoder, value: ReportData) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.label)
        encodeDoubleElement(descriptor, 1, value.value)
    }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var label: String? = null
        var number: Double? = null
        while (true) when (val index = decodeElementIndex(descriptor)) {
            0 -> label = decodeStringElement(descriptor, 0)
            1 -> number = decodeDoubleElement(descriptor, 1)
            CompositeDecoder.DECODE_DONE -> break
            else -> throw SerializationException("Unexpected index $index")
        }
        // Example: input with only label "Mon" reaches DECODE_DONE with number still null and
        // throws MissingFieldException for value.
        ReportData(label ?: throw MissingFieldException("label", descriptor.serialName),
            number ?: throw MissingFieldException("value", descriptor.serialName))
    }
}
