// Stand-in for Kotlin's Intrinsics null checks under a short name; hands on to the Kotlin stdlib.
package reflect;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {

    private NullChecks() {
    }

    public static void checkExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
