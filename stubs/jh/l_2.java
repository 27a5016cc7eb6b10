// Stand-in for kotlin.collections.ArraysKt under a short name; hands on to the stdlib.
package jh;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class l_2 {

    private l_2() {
    }

    // asList(array)
    public static List a(Object[] array) {
        return ArraysKt.asList(array);
    }
}
