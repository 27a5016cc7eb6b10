// Stand-in for kotlin.reflect.KTypeProjection.Companion.invariant under a short name; hands on to it.
package dc;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class xe_2 {

    private xe_2() {
    }

    public static KTypeProjection a(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }
}
