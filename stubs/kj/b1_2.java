// Stand-in for kotlinx.serialization.internal's plugin helpers under a short name; hands on to kotlinx.
package kj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class b1_2 {

    // EMPTY_SERIALIZER_ARRAY
    public static final KSerializer[] b = new KSerializer[0];

    private b1_2() {
    }

    // createSimpleEnumSerializer(serialName, values)
    public static KSerializer e(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    // throwMissingFieldException(seen, goldenMask, descriptor): always throws MissingFieldException
    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
