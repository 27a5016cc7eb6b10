/*
 * Maps AuthenticatorAssertionResponseJSON to and from kotlinx.serialization elements: 0 is
 * clientDataJSON, 1 authenticatorData, 2 signature, 3 userHandle and 4 attestationObject. The
 * descriptor, built once, marks the last two as optional, and serialize writes them only when they
 * are non-null or the encoder asks for defaults. deserialize reads elements in any order into an
 * array by index and tracks which arrived in a seen mask. The presence checks are left to the
 * class constructor.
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

/**
 * Reads and writes AuthenticatorAssertionResponseJSON. clientDataJSON, authenticatorData and
 * signature are required; userHandle and attestationObject are left out when null.
 */
public final class AuthenticatorAssertionResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor can be built with INSTANCE.
     */
    public static final AuthenticatorAssertionResponseSerializer INSTANCE = new AuthenticatorAssertionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.credentials.passkey.model.AuthenticatorAssertionResponseJSON", INSTANCE, 5);
        generatedDescriptor.addElement("clientDataJSON", false);
        generatedDescriptor.addElement("authenticatorData", false);
        generatedDescriptor.addElement("signature", false);
        // true marks an element as optional, so it may be missing from the input.
        generatedDescriptor.addElement("userHandle", true);
        generatedDescriptor.addElement("attestationObject", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthenticatorAssertionResponseJSON value = (AuthenticatorAssertionResponseJSON) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.clientDataJSON);
        output.encodeStringElement(descriptor, 1, value.authenticatorData);
        output.encodeStringElement(descriptor, 2, value.signature);
        // A null userHandle is left out unless the encoder is set to write defaults.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.userHandle != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.userHandle);
        }
        // attestationObject follows the same rule as userHandle.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.attestationObject != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.attestationObject);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        // values[i] holds element i: slots 0 to 2 are required strings and 3 to 4 are nullable
        // strings.
        String[] values = new String[5];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Any other index, such as one for an unknown key, is rejected before the array is
            // touched.
            if (index < 0 || index > 4) {
                throw new UnknownFieldException(index);
            }
            // Optional elements pass their earlier value as the previous value; an element that
            // appears twice keeps its last value.
            values[index] = index < 3
                    ? input.decodeStringElement(descriptor, index)
                    : input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
            // Example: clientDataJSON, authenticatorData, signature and userHandle give seen
            // 1|2|4|8 = 15, so attestationObject becomes null.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // seen goes to the constructor, which throws if any required element never arrived.
        return new AuthenticatorAssertionResponseJSON(seen, values[0], values[1], values[2], values[3], values[4]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Optional elements use the nullable wrapper, matching how serialize and deserialize write
        // and read them.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        // In the same order as the descriptor's element indices.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableString, nullableString};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
