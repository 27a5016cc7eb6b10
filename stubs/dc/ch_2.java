// Stand-in for kotlinx.serialization.builtins' serializer helpers under a short name; hands on to kotlinx.
package dc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ch_2 {

    private ch_2() {
    }

    // ListSerializer(element)
    public static KSerializer a(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    // element.nullable
    public static KSerializer c(KSerializer element) {
        return BuiltinSerializersKt.getNullable(element);
    }
}
