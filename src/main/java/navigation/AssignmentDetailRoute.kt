/*
 * The route for the assignment detail screen, with a hand-written serializer that holds one Long
 * element, uid, at index 0. Unlike decoders that fall back to defaults, this one requires uid:
 * input without it throws instead of producing a route with uid 0.
 */
package navigation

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
 * The assignment detail screen's route: the assignment's uid.
 */
data class AssignmentDetailRoute(
    val uid: Long,
) {
    companion object {
        private val serializer = object : KSerializer<AssignmentDetailRoute> {
            // serialize and deserialize both depend on uid sitting at index 0 of this descriptor.
            override val descriptor = buildClassSerialDescriptor("navigation.AssignmentDetailRoute") {
                element<Long>("uid")
            }

            override fun serialize(encoder: Encoder, value: AssignmentDetailRoute) =
                encoder.encodeStructure(descriptor) { encodeLongElement(descriptor, 0, value.uid) }

            override fun deserialize(decoder: Decoder): AssignmentDetailRoute = decoder.decodeStructure(descriptor) {
                // Nullable, so a missing uid can be told apart from a real 0.
                var uid: Long? = null
                while (true) {
                    // Loops until DECODE_DONE; a repeated uid keeps its last value, and any other
                    // index throws SerializationException.
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> uid = decodeLongElement(descriptor, 0)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unknown index $index")
                    }
                }
                // {"uid":42} gives AssignmentDetailRoute(42), while {} throws "Field 'uid' is
                // required".
                AssignmentDetailRoute(uid ?: throw SerializationException("Field 'uid' is required"))
            }
        }

        /**
         * Returns the one private instance, so every caller shares the same descriptor.
         */
        fun serializer(): KSerializer<AssignmentDetailRoute> = serializer
    }
}
