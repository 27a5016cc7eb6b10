/*
 * Serializes a PermissionToRef as a bare string. serialize writes the wrapped value, and
 * deserialize wraps the decoded string in a new PermissionToRefImpl, so a round trip gives back an
 * equal ref.
 */
package respect.school.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a PermissionToRef as its value string.
 */
public final class PermissionToRefSerializer implements KSerializer {
    public static final PermissionToRefSerializer INSTANCE = new PermissionToRefSerializer();
    /**
     * A STRING primitive descriptor, so formats write the ref as a plain string value rather than
     * as an object.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "world.respect.datalayer.school.model.PermissionToRef", PrimitiveKind.STRING.INSTANCE);

    private PermissionToRefSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Only PermissionToRefImpl values can be written; any other PermissionToRef type fails
        // this cast with ClassCastException.
        encoder.encodeString(((PermissionToRefImpl) value).value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new PermissionToRefImpl(decoder.decodeString());
    }
}
