/*
 * A saved mapping whose hand-written serializer writes id and name as elements 0 and 1 of a class
 * descriptor. It reads them back in whatever order the format supplies them, falling back to
 * defaults for any that are missing. Callers reach the serializer only through serializer(), which
 * always returns the same private instance.
 */
package mapping

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A saved mapping; id 0 marks one that was never saved.
 */
data class Mapping(
    val id: Long,
    val name: String,
) {
    companion object {
        private val serializer = object : KSerializer<Mapping> {
            // The element order here fixes the indices 0 and 1 that both serialize and deserialize
            // use.
            override val descriptor = buildClassSerialDescriptor("mapping.Mapping") {
                element<Long>("id")
                element<String>("name")
            }

            override fun serialize(encoder: Encoder, value: Mapping) = encoder.encodeStructure(descriptor) {
                encodeLongElement(descriptor, 0, value.id)
                encodeStringElement(descriptor, 1, value.name)
            }

            override fun deserialize(decoder: Decoder): Mapping = decoder.decodeStructure(descriptor) {
                // A missing field keeps its default instead of failing: input with only a name
                // decodes with id 0, the never-saved marker.
                var id = 0L
                var name = ""
                while (true) {
                    // Loops until DECODE_DONE because a format may deliver elements in any order
                    // or leave some out. A repeated element keeps its last value, and an index the
                    // descriptor lacks throws.
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> id = decodeLongElement(descriptor, 0)
                        1 -> name = decodeStringElement(descriptor, 1)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unknown index $index")
                    }
                }
                Mapping(id, name)
            }
        }

        /**
         * Returns the one private instance, so every caller shares the same descriptor.
         */
        fun serializer(): KSerializer<Mapping> = serializer
    }
}
