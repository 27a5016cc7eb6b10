/*
 * Writes RelativeReportPeriod as rangeQuantity, an int at index 0, and rangeUnit at index 1,
 * written through a unit serializer taken from SerializerFactory. Decoding reads both in any order
 * and fails if either is missing.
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
import respect.school.model.SerializerFactory

object RelativeReportPeriodSerializer : KSerializer<RelativeReportPeriod> {
    /**
     * Built once when the object is initialized, then shared by the descriptor, serialize and
     * deserialize.
     */
    private val unit = SerializerFactory(19).invoke() as KSerializer<ReportTimeRangeUnit>

    override val descriptor = buildClassSerialDescriptor("world.respect.datalayer.school.model.report.RelativeReportPeriod") {
        element<Int>("rangeQuantity")
        // The element takes the unit serializer's own descriptor, so formats see rangeUnit as that
        // type.
        element("rangeUnit", unit.descriptor)
    }

    override fun serialize(encoder: Encoder, value: RelativeReportPeriod) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.rangeQuantity)
        encodeSerializableElement(descriptor, 1, unit, value.rangeUnit)
    }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        // Nullable so that a missing element can be told apart from a real 0.
        var quantity: Int? = null
        var rangeUnit: ReportTimeRangeUnit? = null
        // Example: rangeUnit WEEK read before rangeQuantity 3 still yields RelativeReportPeriod(3,
        // WEEK).
        while (true) when (val index = decodeElementIndex(descriptor)) {
            0 -> quantity = decodeIntElement(descriptor, 0)
            1 -> rangeUnit = decodeSerializableElement(descriptor, 1, unit)
            CompositeDecoder.DECODE_DONE -> break
            else -> throw SerializationException("Unexpected index $index")
        }
        // Quantity is checked before unit, so an empty structure reports rangeQuantity as missing;
        // any int, zero or negative included, is accepted.
        RelativeReportPeriod(quantity ?: throw MissingFieldException("rangeQuantity", descriptor.serialName),
            rangeUnit ?: throw MissingFieldException("rangeUnit", descriptor.serialName))
    }
}
