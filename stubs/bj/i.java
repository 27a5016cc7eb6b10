// Stand-in for kotlinx-datetime's LocalDate serializer holder under a short name; hands on to
// LocalDateIso8601Serializer.
package bj;

import kotlinx.datetime.serializers.LocalDateIso8601Serializer;
import kotlinx.serialization.KSerializer;

public final class i {
    public static final KSerializer a = LocalDateIso8601Serializer.INSTANCE;

    private i() {
    }
}
