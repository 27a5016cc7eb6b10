// Stand-in for the Kotlin stdlib's lazy factories (kotlin.LazyKt) under a short name; hands on to them.
package dc;

import ih.o_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ji {

    private ji() {
    }

    public static Lazy c(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static o_2 d(Function0<?> initializer) {
        return new o_2(initializer);
    }
}
