// Stand-in for kotlin.collections' empty list (EmptyList) under a short name; hands on to the stdlib.
package jh;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static final List X = CollectionsKt.emptyList();

    private r_2() {
    }
}
