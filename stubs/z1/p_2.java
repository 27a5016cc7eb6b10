// Stand-in for a Compose holder of a static state object (UI toolkit internals).
package z1;

public final class p_2 {
    public static final v2.r2_2 a = new v2.r2_2();

    private p_2() {
    }
}
