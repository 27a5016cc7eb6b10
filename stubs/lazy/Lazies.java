// Stand-in for the Kotlin stdlib's lazy(initializer) under an invented name; hands on to dc.ji.d.
package lazy;

import dc.ji;
import ih.o_2;
import kotlin.jvm.functions.Function0;

public final class Lazies {

    private Lazies() {
    }

    public static o_2 of(Function0<?> initializer) {
        return ji.d(initializer);
    }
}
