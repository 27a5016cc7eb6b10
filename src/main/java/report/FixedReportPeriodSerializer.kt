/*
 * Writes FixedReportPeriod as a structure of two strings, fromDate at index 0 and toDate at index
 * 1, and reads them back in any order. The strings are taken as they are, with no date parsing,
 * and decoding fails if either one is missing.
 */
package report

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

object FixedReportPeriodSerializer : KSerializer<FixedReportPeriod> {
    override val descriptor = buildClassSerialDescriptor("world.respect.datalayer.school.model.report.FixedReportPeriod") {
        element<String>("fromDate")
        element<String>("toDate")
    }

    /**
     * Both dates are always written, so this serializer's own output always reads back.
     */
    override fun serialize(encoder: Encoder, value: FixedReportPeriod) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.fromDate)
        encodeStringElement(descriptor, 1, value.toDate)
    }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var fromDate: String? = null
        var toDate: String? = null
        // Example: input with toDate first gives indexes 1, then 0, then DECODE_DONE; both
        // variables are set and the period is built.
        while (true) when (val index = decodeElementIndex(descriptor)) {
            0 -> fromDate = decodeStringElement(descriptor, 0)
            1 -> toDate = decodeStringElement(descriptor, 1)
            CompositeDecoder.DECODE_DONE -> break
            else -> throw SerializationException("Unexpected index $index")
        }
        // fromDate is checked first, so input that lacks both dates reports fromDate as the
        // missing field.
        FixedReportPeriod(fromDate ?: throw MissingFieldException("fromDate", descriptor.serialName),
            toDate ?: throw MissingFieldException("toDate", descriptor.serialName))
    }
}
