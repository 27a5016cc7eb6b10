// Stand-in for the system clock under a short name; kotlin.time.Clock.System.
package time;

import kotlin.time.Clock;

public final class Clocks {
    public static final Clock system = Clock.System.INSTANCE;

    private Clocks() {
    }
}
