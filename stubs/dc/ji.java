// Stand-in for the Kotlin stdlib's lazy(initializer) under a short name; hands on to kotlin.LazyKt.lazy.
package dc;

import ih.o_2;
import kotlin.jvm.functions.Function0;

public final class ji {

    private ji() {
    }

    public static o_2 d(Function0<?> initializer) {
        return new o_2(initializer);
    }
}
