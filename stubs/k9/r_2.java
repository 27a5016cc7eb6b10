// Stand-in for a Compose file class holding a runtime value; plain, no UI behind it.
package k9;

import v2.r2_2;

public final class r_2 {
    public static final r2_2 a = new r2_2();

    private r_2() {
    }
}
