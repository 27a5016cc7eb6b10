// Stand-in for the Kotlin stdlib's lazy(initializer) under an invented name; hands on to dc.ji.d.
package common;

import dc.ji;
import ih.o_2;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {

    private LazyFactory() {
    }

    public static o_2 create(Function0<?> initializer) {
        return ji.d(initializer);
    }
}
