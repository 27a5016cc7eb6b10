/*
 * Forwards descriptor, serialize and deserialize to ClassPermissionSerializer.INSTANCE, so it
 * reads and writes exactly the same form, and any change there applies here too. It keeps no state
 * of its own, and the private constructor leaves INSTANCE as its only instance.
 */
package respect.school.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer that ClassPermission's provider hands out; it writes through ClassPermissionSerializer.
 */
public final class ProvidedSerializer implements KSerializer {
    public static final ProvidedSerializer INSTANCE = new ProvidedSerializer();

    private ProvidedSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ClassPermissionSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ClassPermissionSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return ClassPermissionSerializer.INSTANCE.deserialize(decoder);
    }
}
