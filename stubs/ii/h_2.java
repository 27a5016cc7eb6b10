// Stand-in for kotlinx-datetime's Clock.System under a short name; hands on to kotlin.time.Clock.System.
package ii;

import kotlin.time.Clock;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    // now()
    public f e() {
        return new f(Clock.System.INSTANCE.now());
    }
}
