/*
 * Serializes filters.ReportFilter by hand: start and end as nullable LocalDate values in ISO form,
 * and a required label string. The object is named ReportFilter but is only the serializer; the
 * model it handles lives in filters. Reading takes the fields in any order and fails on a missing
 * label or an unknown index.
 */
package app.report

import kotlinx.datetime.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer of [filters.ReportFilter]: `start` and `end` (ISO dates or null) and `label`. */
object ReportFilter : KSerializer<filters.ReportFilter> {
    /**
     * One nullable serializer is shared by both dates, for their descriptors and their values, so
     * null is written and read as null.
     */
    private val date = LocalDate.serializer().nullable

    override val descriptor = buildClassSerialDescriptor("world.respect.datalayer.school.model.report.ReportFilter") {
        element("start", date.descriptor)
        element("end", date.descriptor)
        element<String>("label")
    }

    override fun serialize(encoder: Encoder, value: filters.ReportFilter) = encoder.encodeStructure(descriptor) {
        // A null start is written as an explicit null, not skipped.
        encodeNullableSerializableElement(descriptor, 0, date, value.start)
        encodeNullableSerializableElement(descriptor, 1, date, value.end)
        encodeStringElement(descriptor, 2, value.label)
    }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        // Absent dates stay null, so a missing start and a null start read the same.
        var start: LocalDate? = null
        var end: LocalDate? = null
        var label: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> start = decodeNullableSerializableElement(descriptor, 0, date)
                1 -> end = decodeNullableSerializableElement(descriptor, 1, date)
                2 -> label = decodeStringElement(descriptor, 2)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // Unlike the dates, label has no fallback: reading without it throws
        // MissingFieldException.
        filters.ReportFilter(start, end, label ?: throw kotlinx.serialization.MissingFieldException("label", descriptor.serialName))
    }
}
