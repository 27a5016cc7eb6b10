// Stand-in for kotlinx.coroutines' IO scheduler under a short name; hands on to Dispatchers.getIO().
package ti;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher Z = Dispatchers.getIO();

    private d_2() {
    }
}
