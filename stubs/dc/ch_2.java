// Stand-in for kotlinx.serialization.builtins (BuiltinSerializersKt) under a short name; hands on to it.
package dc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ch_2 {

    private ch_2() {
    }

    /** The nullable form of a serializer ({@code serializer.nullable}). */
    public static KSerializer c(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** A list serializer over the element serializer. */
    public static KSerializer a(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
