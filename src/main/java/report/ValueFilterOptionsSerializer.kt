/*
 * Hand-written serializer for ValueFilterOptions as a structure with a single element, values,
 * written and read through a string-list serializer taken from SerializerFactory. Decoding fails
 * if the element is never seen.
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

object ValueFilterOptionsSerializer : KSerializer<ValueFilterOptions> {
    /**
     * Built once when the object is initialized, then shared by the descriptor, serialize and
     * deserialize.
     */
    private val values = SerializerFactory(2).invoke() as KSerializer<List<String>>

    override val descriptor = buildClassSerialDescriptor("world.respect.datalayer.school.model.report.ValueFilterOptions") {
        element("values", values.descriptor)
    }

    override fun serialize(encoder: Encoder, value: ValueFilterOptions) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, values, value.values)
    }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var list: List<String>? = null
        // Loops until DECODE_DONE; a second values element replaces the first, and an unknown
        // index throws.
        while (true) when (val index = decodeElementIndex(descriptor)) {
            0 -> list = decodeSerializableElement(descriptor, 0, values)
            CompositeDecoder.DECODE_DONE -> break
            else -> throw SerializationException("Unexpected index $index")
        }
        // A missing element fails here, naming values and the class's serial name; an empty list
        // is accepted as it is.
        ValueFilterOptions(list ?: throw MissingFieldException("values", descriptor.serialName))
    }
}
