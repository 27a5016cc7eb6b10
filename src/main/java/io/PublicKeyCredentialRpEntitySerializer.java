/*
 * Converts an rp entity, with name, id and a nullable icon, to and from kotlinx.serialization
 * formats. All three descriptor elements are marked required, so unlike the sibling serializers
 * nothing is skipped on output: icon is written even when it is null, as an explicit null.
 * Decoding reads elements by index into locals, tracks them in a bitmask and passes both to the
 * model constructor.
 */
package io;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PublicKeyCredentialRpEntitySerializer implements GeneratedSerializer {
    public static final PublicKeyCredentialRpEntitySerializer INSTANCE = new PublicKeyCredentialRpEntitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.credentials.passkey.model.PublicKeyCredentialRpEntity", INSTANCE, 3);
        // Indices are name 0, id 1, icon 2. The false flag marks each one as required.
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("icon", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicKeyCredentialRpEntity value = (PublicKeyCredentialRpEntity) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = PublicKeyCredentialRpEntitySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.name);
        output.encodeStringElement(descriptor, 1, value.id);
        // There is no shouldEncodeElementDefault check, so a null icon is still encoded and the
        // required icon element is always present in the output.
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.icon);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PublicKeyCredentialRpEntitySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        int decoding = 1;
        int seen = 0;
        String id = null;
        String icon = null;
        // The loop ends when decodeElementIndex returns -1. Keys may arrive in any order, and a
        // repeated key overwrites the earlier value.
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 aborts the decode.
                            throw new UnknownFieldException(index);
                        }
                        icon = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, icon);
                        seen |= 4;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                name = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        // Example: input holding name and id but no icon gives seen = 1 | 2 = 3, with icon null.
        // Whether that passes is up to the constructor's mask check.
        return new PublicKeyCredentialRpEntity(seen, name, id, icon);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor. Only icon, index 2, gets the nullable wrapper,
        // matching the nullable element calls.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
