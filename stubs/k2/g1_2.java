// Stand-in for a Compose default value (a CompositionLocal's default) under a short name; plain, no UI behind it.
package k2;

public final class g1_2 {
    public static final g1_2 b = new g1_2();

    private g1_2() {
    }
}
