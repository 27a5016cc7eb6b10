// Stand-in for kotlin.jvm.internal.Intrinsics under a short name; hands on to it.
package yh;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {

    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
