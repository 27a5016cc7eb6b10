// Stand-in for a Compose default value (a CompositionLocal's default) under a short name; plain, no UI behind it.
package k1;

public final class d0_2 {
    public static final d0_2 a = new d0_2();

    private d0_2() {
    }
}
