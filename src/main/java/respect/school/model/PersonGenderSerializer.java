/*
 * Delegates every KSerializer call to one enum serializer built over PersonGender's constants, so
 * the descriptor, writing and reading all agree on the same names. Reading a name that matches no
 * constant fails inside that inner serializer.
 */
package respect.school.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Writes a PersonGender as its constant's name.
 */
public final class PersonGenderSerializer implements KSerializer {
    public static final PersonGenderSerializer INSTANCE = new PersonGenderSerializer();
    /**
     * Built once per instance, and the private constructor leaves INSTANCE as the only instance,
     * so this one enum serializer serves every call.
     */
    private final KSerializer names = EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.PersonGender", PersonGender.values());

    private PersonGenderSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return names.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        names.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return names.deserialize(decoder);
    }
}
