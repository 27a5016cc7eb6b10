// Stand-in for a Compose foundation file class holding a CompositionLocal; plain, no UI behind it.
package androidx.compose.foundation;

import v2.a0_2;

public final class d_2 {
    public static final a0_2 a = new a0_2();

    private d_2() {
    }
}
