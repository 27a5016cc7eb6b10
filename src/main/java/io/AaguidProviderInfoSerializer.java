/*
 * Converts provider info records, a name plus optional light and dark icon strings, to and from
 * kotlinx.serialization formats. A static descriptor lists the three elements by index. serialize,
 * deserialize and childSerializers all address elements by those same indices, so the order in the
 * static block cannot change without changing all three. Decoding gathers the values and a bitmask
 * of the elements seen, then hands both to the model constructor.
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

public final class AaguidProviderInfoSerializer implements GeneratedSerializer {
    public static final AaguidProviderInfoSerializer INSTANCE = new AaguidProviderInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order: name 0, icon_light 1, icon_dark 2. The
        // boolean marks an element as optional, so only name is required on input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.credentials.passkey.model.AaguidProviderInfo", INSTANCE, 3);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("icon_light", true);
        generatedDescriptor.addElement("icon_dark", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AaguidProviderInfo value = (AaguidProviderInfo) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AaguidProviderInfoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String name = value.name;
        String iconDark = value.iconDark;
        String iconLight = value.iconLight;
        // name is always written through the nullable string serializer, so a null name is written
        // as an explicit null rather than dropped.
        output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, name);
        // Each icon is left out when it is null, unless shouldEncodeElementDefault reports true for it.
        if (output.shouldEncodeElementDefault(descriptor, 1) || iconLight != null) {
            output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, iconLight);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || iconDark != null) {
            output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, iconDark);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AaguidProviderInfoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        // decoding stays 1 until the decoder reports -1, the value meaning there are no more
        // elements. seen gathers one bit per element read: 1 for name, 2 for icon_light, 4 for
        // icon_dark.
        int decoding = 1;
        int seen = 0;
        String iconLight = null;
        String iconDark = null;
        while (decoding != 0) {
            // Indices arrive in the order the input holds them, not in descriptor order. A
            // repeated key decodes again and its result replaces the earlier local value; its bit
            // is already set.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 fails the whole decode.
                            throw new UnknownFieldException(index);
                        }
                        iconDark = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, iconDark);
                        seen |= 4;
                        continue;
                    }
                    iconLight = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, iconLight);
                    seen |= 2;
                    continue;
                }
                name = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        // Example: input holding only name gives seen = 1, and both icon locals stay null.
        return new AaguidProviderInfo(seen, name, iconLight, iconDark);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices. All three entries are nullable string
        // serializers, matching the nullable element calls in serialize and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
