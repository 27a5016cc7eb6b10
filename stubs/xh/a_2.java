// Stand-in for Kotlin's Function0 under a short name: a() is invoke(), so a Kotlin lambda taker accepts it.
package xh;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
