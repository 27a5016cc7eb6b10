/*
 * Converts PublicKeyCredentialRequestOptionsJSON to and from kotlinx.serialization formats with a
 * seven-element descriptor in which only challenge is required. The list and map elements, indices
 * 3, 5 and 6, use serializers taken from the model's Lazy array; the scalar elements use built-in
 * string and long serializers. Encoding skips optional values equal to the defaults the model's
 * mask constructor fills in. Decoding records one bit per element read and lets that constructor
 * apply those defaults.
 */
package io;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;

public final class PublicKeyCredentialRequestOptionsJSONSerializer implements GeneratedSerializer {
    public static final PublicKeyCredentialRequestOptionsJSONSerializer INSTANCE = new PublicKeyCredentialRequestOptionsJSONSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.credentials.passkey.model.PublicKeyCredentialRequestOptionsJSON", INSTANCE, 7);
        // Indices follow this order, 0 to 6. serialize, deserialize, childSerializers and the bit
        // values in the model constructor all rely on it.
        generatedDescriptor.addElement("challenge", false);
        generatedDescriptor.addElement("timeout", true);
        generatedDescriptor.addElement("rpId", true);
        generatedDescriptor.addElement("allowCredentials", true);
        generatedDescriptor.addElement("userVerification", true);
        generatedDescriptor.addElement("hints", true);
        generatedDescriptor.addElement("extensions", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicKeyCredentialRequestOptionsJSON value = (PublicKeyCredentialRequestOptionsJSON) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = PublicKeyCredentialRequestOptionsJSONSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Reading the array entries through getValue builds each lazily made serializer on first
        // use.
        Lazy[] serializers = PublicKeyCredentialRequestOptionsJSON.childSerializers;
        String challenge = value.challenge;
        Map extensions = value.extensions;
        List hints = value.hints;
        String userVerification = value.userVerification;
        List allowCredentials = value.allowCredentials;
        String rpId = value.rpId;
        Long timeout = value.timeout;
        // challenge is written unconditionally as a string, since it is the only required element.
        output.encodeStringElement(descriptor, 0, challenge);
        // Each optional element is written only when shouldEncodeElementDefault reports true or the value differs from the
        // default the model constructor fills in for an absent element (null, empty list or empty
        // map). Keeping these in step lets omitted values decode back the same.
        if (output.shouldEncodeElementDefault(descriptor, 1) || timeout != null) {
            output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, timeout);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || rpId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, rpId);
        }
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
        EmptyList emptyList = EmptyList.INSTANCE;
        // areEqual uses equals, and any empty List equals EmptyList, so an empty ArrayList is also
        // skipped, not just the shared EmptyList instance. A one-item list is always written.
        if (encodeDefaults || !Intrinsics.areEqual(allowCredentials, emptyList)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), allowCredentials);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || userVerification != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, userVerification);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(hints, emptyList)) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), hints);
        }
        // Maps compare the same way: any empty map equals emptyMap(), so an empty extensions map
        // is left out.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(extensions, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), extensions);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PublicKeyCredentialRequestOptionsJSONSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The same Lazy array as in serialize, so both directions use the same list and map
        // serializers.
        Lazy[] serializers = PublicKeyCredentialRequestOptionsJSON.childSerializers;
        int seen = 0;
        String challenge = null;
        Long timeout = null;
        String rpId = null;
        List allowCredentials = null;
        String userVerification = null;
        List hints = null;
        Map extensions = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            // Keys may come in any order. -1 ends the loop, and any index outside 0 to 6 throws.
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    challenge = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    timeout = input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, timeout);
                    seen |= 2;
                    continue;
                case 2:
                    rpId = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, rpId);
                    seen |= 4;
                    continue;
                case 3:
                    allowCredentials = input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), allowCredentials);
                    seen |= 8;
                    continue;
                case 4:
                    userVerification = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, userVerification);
                    seen |= 0x10;
                    continue;
                case 5:
                    hints = input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), hints);
                    seen |= 0x20;
                    continue;
                case 6:
                    extensions = input.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), extensions);
                    seen |= 0x40;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input holding challenge and an empty hints list gives seen = 1 | 0x20 = 0x21.
        // The constructor keeps the decoded empty hints and defaults the rest. Without challenge,
        // bit 1 is clear and the constructor throws.
        return new PublicKeyCredentialRequestOptionsJSON(seen, challenge, timeout, rpId, allowCredentials, userVerification, hints, extensions);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PublicKeyCredentialRequestOptionsJSON.childSerializers;
        // The array is created as KSerializer[], so the cast on return succeeds. Its slots must
        // follow descriptor order.
        Object[] result = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Entries 3, 5 and 6 are the same objects that serialize and deserialize use, which keeps
        // the described element types in step with them.
        result[3] = serializers[3].getValue();
        result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[5] = serializers[5].getValue();
        result[6] = serializers[6].getValue();
        return (KSerializer[]) result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
