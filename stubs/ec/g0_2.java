// Stand-in for kotlin.collections.CollectionsKt under a short name; hands on to the stdlib.
package ec;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class g0_2 {

    private g0_2() {
    }

    // listOf(element)
    public static List g(Object element) {
        return CollectionsKt.listOf(element);
    }
}
