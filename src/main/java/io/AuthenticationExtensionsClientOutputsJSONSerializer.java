/*
 * Converts client extension outputs, which hold a single optional prf object, to and from
 * kotlinx.serialization formats. The prf element is written and read through
 * AuthenticationExtensionsPRFOutputsJSONSerializer, so that serializer's rules for its enabled
 * flag apply inside it. This serializer only decides whether the prf object appears at all.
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

public final class AuthenticationExtensionsClientOutputsJSONSerializer implements GeneratedSerializer {
    public static final AuthenticationExtensionsClientOutputsJSONSerializer INSTANCE = new AuthenticationExtensionsClientOutputsJSONSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element at index 0, marked optional, so input without prf is accepted.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.credentials.passkey.model.AuthenticationExtensionsClientOutputsJSON", INSTANCE, 1);
        generatedDescriptor.addElement("prf", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthenticationExtensionsClientOutputsJSON value = (AuthenticationExtensionsClientOutputsJSON) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        AuthenticationExtensionsPRFOutputsJSON prf = value.prf;
        SerialDescriptor descriptor = AuthenticationExtensionsClientOutputsJSONSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // prf is omitted when it is null, unless shouldEncodeElementDefault reports true for it.
        if (output.shouldEncodeElementDefault(descriptor, 0) || prf != null) {
            output.encodeNullableSerializableElement(descriptor, 0, AuthenticationExtensionsPRFOutputsJSONSerializer.INSTANCE, prf);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AuthenticationExtensionsClientOutputsJSONSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // prf starts null and stays null when the input has no prf key; null is also the value
        // serialize leaves out.
        AuthenticationExtensionsPRFOutputsJSON prf = null;
        int decoding = 1;
        int seen = 0;
        // Loops until decodeElementIndex returns -1, which signals the end of the structure.
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 ends decoding with an exception.
                    throw new UnknownFieldException(index);
                }
                prf = input.decodeNullableSerializableElement(descriptor, 0, AuthenticationExtensionsPRFOutputsJSONSerializer.INSTANCE, prf);
                // With only one element, the mask is set to 1 outright rather than OR-ed. It is 1
                // if prf appeared, even as an explicit null, and 0 otherwise.
                seen = 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        return new AuthenticationExtensionsClientOutputsJSON(seen, prf);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the nullable element calls in serialize and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AuthenticationExtensionsPRFOutputsJSONSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
