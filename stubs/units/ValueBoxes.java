// Stand-in for Kotlin's coroutine boxing helpers (kotlin.coroutines.jvm.internal.Boxing) under a short name.
package units;

import kotlin.coroutines.jvm.internal.Boxing;

public final class ValueBoxes {

    private ValueBoxes() {
    }

    public static Float box(float value) {
        return Boxing.boxFloat(value);
    }
}
