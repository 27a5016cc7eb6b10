// Stand-in for Koin-Compose's context wrapper: the current Koin object and the factory that gives it again.
package xk;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public final Object a;
    public final Function0 b;

    public a_2(Object a, Function0 b) {
        this.a = a;
        this.b = b;
    }
}
