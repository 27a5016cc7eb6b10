/*
 * Converts an authentication response to and from kotlinx.serialization formats: its id, raw id,
 * nested assertion response, optional attachment, client extension results and type. The two
 * nested objects are delegated to AuthenticatorAssertionResponseSerializer and
 * AuthenticationExtensionsClientOutputsJSONSerializer, so the whole structure is written and read
 * as one tree. The descriptor built in the static block fixes the indices 0 to 5, and serialize,
 * deserialize and childSerializers all depend on them.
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

public final class AuthenticationResponseJSONSerializer implements GeneratedSerializer {
    public static final AuthenticationResponseJSONSerializer INSTANCE = new AuthenticationResponseJSONSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.credentials.passkey.model.AuthenticationResponseJSON", INSTANCE, 6);
        // Only authenticatorAttachment is marked optional; the other five elements are required in
        // the input.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("rawId", false);
        generatedDescriptor.addElement("response", false);
        generatedDescriptor.addElement("authenticatorAttachment", true);
        generatedDescriptor.addElement("clientExtensionResults", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthenticationResponseJSON value = (AuthenticationResponseJSON) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AuthenticationResponseJSONSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String id = value.id;
        String authenticatorAttachment = value.authenticatorAttachment;
        // Elements are written in index order, 0 to 5. Only authenticatorAttachment can be
        // skipped, and only when it is null and shouldEncodeElementDefault reports false.
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, value.rawId);
        // The nested response is written through its own serializer as a sub-structure inside this
        // one.
        output.encodeSerializableElement(descriptor, 2, AuthenticatorAssertionResponseSerializer.INSTANCE, value.response);
        if (output.shouldEncodeElementDefault(descriptor, 3) || authenticatorAttachment != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, authenticatorAttachment);
        }
        // clientExtensionResults is written unconditionally, even when it holds no prf. Inside it,
        // its own serializer decides whether prf appears.
        output.encodeSerializableElement(descriptor, 4, AuthenticationExtensionsClientOutputsJSONSerializer.INSTANCE, value.clientExtensionResults);
        output.encodeStringElement(descriptor, 5, value.type);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AuthenticationResponseJSONSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen collects one bit per element index, 1 shifted left by the index: from 1 for id up
        // to 0x20 for type.
        int seen = 0;
        String id = null;
        String rawId = null;
        AuthenticatorAssertionResponseJSON response = null;
        String authenticatorAttachment = null;
        AuthenticationExtensionsClientOutputsJSON clientExtensionResults = null;
        String type = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            // Element keys may arrive in any order. -1 ends the loop, and any other value outside
            // 0 to 5 throws.
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    rawId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The earlier response is passed as the previous value. On a repeated key, the
                    // newly decoded object replaces the local.
                    response = input.decodeSerializableElement(descriptor, 2, AuthenticatorAssertionResponseSerializer.INSTANCE, response);
                    seen |= 4;
                    continue;
                case 3:
                    authenticatorAttachment = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, authenticatorAttachment);
                    seen |= 8;
                    continue;
                case 4:
                    clientExtensionResults = input.decodeSerializableElement(descriptor, 4, AuthenticationExtensionsClientOutputsJSONSerializer.INSTANCE, clientExtensionResults);
                    seen |= 0x10;
                    continue;
                case 5:
                    type = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input with every key except authenticatorAttachment gives seen = 1 + 2 + 4 +
        // 0x10 + 0x20 = 0x37, and authenticatorAttachment is left null.
        return new AuthenticationResponseJSON(seen, id, rawId, response, authenticatorAttachment, clientExtensionResults, type);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        // Entry order matches the descriptor. Only index 3 is wrapped as nullable, so the other
        // strings and both nested objects are described as non-null.
        return new KSerializer[]{stringSerializer, stringSerializer, AuthenticatorAssertionResponseSerializer.INSTANCE, nullableString, AuthenticationExtensionsClientOutputsJSONSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
