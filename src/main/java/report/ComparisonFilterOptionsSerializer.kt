/*
 * Hand-written serializer for ComparisonFilterOptions as a structure with a single element,
 * comparisons, written and read through a list serializer taken from SerializerFactory. Decoding
 * accepts the element in any position and fails if it never arrives.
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
import respect.school.model.SerializerFactory

object ComparisonFilterOptionsSerializer : KSerializer<ComparisonFilterOptions> {
    /**
     * Built once when the object is initialized, then shared by the descriptor, serialize and
     * deserialize.
     */
    private val comparisons = SerializerFactory(20).invoke() as KSerializer<List<Comparisons>>

    /**
     * The serial name also names the class in MissingFieldException messages.
     */
    override val descriptor = buildClassSerialDescriptor("world.respect.datalayer.school.model.report.ComparisonFilterOptions") {
        element("comparisons", comparisons.descriptor)
    }

    override fun serialize(encoder: Encoder, value: ComparisonFilterOptions) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, comparisons, value.comparisons)
    }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var list: List<Comparisons>? = null
        // Reads element indexes until DECODE_DONE; a repeated comparisons element overwrites the
        // one read before it.
        while (true) when (val index = decodeElementIndex(descriptor)) {
            0 -> list = decodeSerializableElement(descriptor, 0, comparisons)
            CompositeDecoder.DECODE_DONE -> break
            else -> throw SerializationException("Unexpected index $index")
        }
        // Input without comparisons leaves list null and fails here, so no object is ever built
        // without a list; an empty list is accepted.
        ComparisonFilterOptions(list ?: throw MissingFieldException("comparisons", descriptor.serialName))
    }
}
