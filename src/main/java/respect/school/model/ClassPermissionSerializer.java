/*
 * Serializer for ClassPermission in the shape the kotlinx plugin interface expects: one shared
 * descriptor with two required elements, serializers for each element, and encode and decode that
 * walk the elements by index. Index 0 uses the first serializer in ClassPermission's
 * childSerializers, and index 1 is a long. Decoding records which elements it saw in a bit mask
 * and passes that mask to ClassPermission's constructor along with the values.
 */
package respect.school.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Reads and writes ClassPermission: index 0 permissionToRef, index 1 permissions, both required.
 */
public final class ClassPermissionSerializer implements GeneratedSerializer {
    /**
     * The single instance; the descriptor refers back to it.
     */
    public static final ClassPermissionSerializer INSTANCE = new ClassPermissionSerializer();
    /**
     * Created for 2 elements, which the static block then names in index order.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("world.respect.datalayer.school.model.ClassPermission", INSTANCE, 2);

    static {
        // false marks the element as required rather than optional.
        descriptor.addElement("permissionToRef", false);
        descriptor.addElement("permissions", false);
    }

    private ClassPermissionSerializer() {
    }

    /**
     * Returns the same descriptor as getDescriptor.
     */
    public SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the element indexes: permissionToRef at 0, permissions at 1.
        return new KSerializer[]{(KSerializer) ClassPermission.childSerializers[0].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ClassPermission self = (ClassPermission) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (KSerializer) ClassPermission.childSerializers[0].getValue(), self.permissionToRef);
        output.encodeLongElement(descriptor, 1, self.permissions);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        PermissionToRef permissionToRef = null;
        // These defaults stand until an element is read; seen records which elements were read.
        long permissions = 0L;
        int seen = 0;
        // -1 is CompositeDecoder.DECODE_DONE and ends the loop, so elements may arrive in any
        // order.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                // The value read so far is passed as previousValue, so a repeated element decodes
                // over it.
                permissionToRef = input.decodeSerializableElement(descriptor, 0,
                        (KSerializer) ClassPermission.childSerializers[0].getValue(), permissionToRef);
                // Bit 1 marks index 0 and bit 2 marks index 1; input with only permissions leaves
                // seen = 2, and input with both gives 3.
                seen |= 1;
            } else if (index == 1) {
                permissions = input.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any other index, CompositeDecoder.UNKNOWN_NAME included, throws
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new ClassPermission(seen, permissionToRef, permissions);
    }
}
