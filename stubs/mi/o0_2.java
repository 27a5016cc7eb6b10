// Stand-in for kotlinx.coroutines' Dispatchers holder under a short name: plain, only read for its class init.
package mi;

import ti.e_2;

public final class o0_2 {
    public static final e_2 a = new e_2();

    private o0_2() {
    }
}
