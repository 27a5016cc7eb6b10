// Stand-in for a Compose default value (a CompositionLocal's default) under a short name; plain, no UI behind it.
package k9;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
