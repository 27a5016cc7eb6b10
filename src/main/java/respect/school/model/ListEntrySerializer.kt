/*
 * Hand-written serializer for ListEntry as a structure with a single string element, value, at
 * index 0. Decoding accepts only that index and fails if it never arrives.
 */
package respect.school.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ListEntrySerializer : KSerializer<ListEntry> {
    /**
     * The serial name also appears in the MissingFieldException thrown when value is absent.
     */
    override val descriptor = buildClassSerialDescriptor("world.respect.datalayer.school.model.ListEntry") { element<String>("value") }

    override fun serialize(encoder: Encoder, value: ListEntry) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.value)
    }

    override fun deserialize(decoder: Decoder): ListEntry = decoder.decodeStructure(descriptor) {
        var value: String? = null
        // Loops until DECODE_DONE; a repeated value element overwrites the earlier one, and any
        // other index throws SerializationException.
        while (true) when (val index = decodeElementIndex(descriptor)) {
            0 -> value = decodeStringElement(descriptor, 0)
            CompositeDecoder.DECODE_DONE -> break
            else -> throw SerializationException("Unexpected index $index")
        }
        // An empty string counts as present; only a missing element fails here.
        ListEntry(value ?: throw MissingFieldException("value", descriptor.serialName))
    }
}
