// Stand-in for a Compose file class holding a CompositionLocal; plain, no UI behind it.
package k2;

import v2.a0_2;

public final class j0_2 {
    public static final a0_2 a = new a0_2();

    private j0_2() {
    }
}
