/*
 * Encodes and decodes an AaguidProviderCatalog with kotlinx.serialization by element index: 0 is
 * name, 1 is description and 2 is providers. deserialize records each element it reads as a bit in
 * seen and passes that mask to the catalog's constructor, which works out from it which fields are
 * missing. serialize, deserialize and getDescriptor share the descriptor built once in the static
 * block, so its element order must match the indices used throughout.
 */
package io;

import java.util.List;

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
 * Reads and writes AaguidProviderCatalog: name, description and providers, all required. The
 * providers list serializer is the catalog's lazy slot 2.
 */
public final class AaguidProviderCatalogSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it.
     */
    public static final AaguidProviderCatalogSerializer INSTANCE = new AaguidProviderCatalogSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 fixes how many elements the descriptor holds, and they are added in index
        // order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.credentials.passkey.model.AaguidProviderCatalog", INSTANCE, 3);
        // false marks an element as having no default, so it is required.
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("providers", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AaguidProviderCatalog value = (AaguidProviderCatalog) obj;
        // Rejects a null value with a NullPointerException that names the parameter value.
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.name);
        output.encodeStringElement(descriptor, 1, value.description);
        // The list serializer comes from the catalog's lazy slot 2, so it is created once and then
        // reused.
        output.encodeSerializableElement(descriptor, 2, (KSerializer) AaguidProviderCatalog.childSerializers[2].getValue(), value.providers);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The catalog has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read, so reading all three elements gives 7.
        int seen = 0;
        String name = null;
        String description = null;
        List providers = null;
        while (true) {
            // Elements may arrive in any order; -1 is the decoder's signal that no elements are
            // left.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    // The constructor receives seen and checks it for missing fields; an element
                    // that appears twice keeps its last value.
                    return new AaguidProviderCatalog(seen, name, description, providers);
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    description = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The earlier providers value is passed in as the previous value, so a
                    // repeated element can be merged by the decoder.
                    providers = input.decodeSerializableElement(descriptor, 2, (KSerializer) AaguidProviderCatalog.childSerializers[2].getValue(), providers);
                    seen |= 4;
                    break;
                default:
                    // Any other index, such as the one for an unknown key, stops decoding with an
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // In the same order as the descriptor's elements; slot 2 is the same lazy serializer that
        // serialize uses.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) AaguidProviderCatalog.childSerializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor instance is returned on every call.
        return descriptor;
    }
}
