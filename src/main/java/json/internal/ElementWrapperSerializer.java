package json.internal;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonTransformingSerializer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for a list that may also arrive as a single element: a lone element is wrapped
 * into a one-element array before the list serializer reads it.
 */
public abstract class ElementWrapperSerializer extends JsonTransformingSerializer {
    /**
     * No check on the argument happens in this class itself; the constructor passes it straight to
     * BuiltinSerializersKt.ListSerializer.
     */
    public ElementWrapperSerializer(KSerializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        super(BuiltinSerializersKt.ListSerializer(serializer));
    }

    @Override
    public final JsonElement transformDeserialize(JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // An element that is already a JsonArray is returned as the same instance; anything else is
        // wrapped in a one-element JsonArray, so this always yields a JsonArray.
        return !(element instanceof JsonArray) ? new JsonArray(CollectionsKt.listOf(element)) : (JsonArray) element;
    }
}
