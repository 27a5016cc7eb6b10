/*
 * Converts the prf extension output, a single nullable Boolean named enabled, to and from
 * kotlinx.serialization formats. Unlike the null checks in the sibling serializers, the skip test
 * on output compares against false, so false is the value left out of the encoded form.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AuthenticationExtensionsPRFOutputsJSONSerializer implements GeneratedSerializer {
    public static final AuthenticationExtensionsPRFOutputsJSONSerializer INSTANCE = new AuthenticationExtensionsPRFOutputsJSONSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.credentials.passkey.model.AuthenticationExtensionsPRFOutputsJSON", INSTANCE, 1);
        // Index 0, marked optional, so a missing enabled key is accepted when decoding.
        generatedDescriptor.addElement("enabled", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthenticationExtensionsPRFOutputsJSON value = (AuthenticationExtensionsPRFOutputsJSON) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        Boolean enabled = value.enabled;
        SerialDescriptor descriptor = AuthenticationExtensionsPRFOutputsJSONSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The value is omitted only when it equals false and shouldEncodeElementDefault reports false. So false is skipped,
        // true is written, and null is also written, as an explicit null, because null does not
        // equal false.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(enabled, Boolean.FALSE)) {
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enabled);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AuthenticationExtensionsPRFOutputsJSONSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // When the key is absent, enabled stays null and seen stays 0. Because serialize omits
        // false, a round trip of false reaches the constructor as null with seen 0. Whether false
        // comes back therefore depends on how the constructor treats a clear bit.
        Boolean enabled = null;
        int decoding = 1;
        int seen = 0;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 is rejected.
                    throw new UnknownFieldException(index);
                }
                enabled = input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enabled);
                // With a single element, the mask is assigned 1 rather than OR-ed. An explicit
                // null in the input also sets it.
                seen = 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        return new AuthenticationExtensionsPRFOutputsJSON(seen, enabled);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A nullable Boolean serializer, matching the element calls above, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
