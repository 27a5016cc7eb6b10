// Stand-in for koin-android's Scope.androidContext() under a short name.
package dc;

import android.content.Context;

public final class ah_2 {

    private ah_2() {
    }

    public static Context b(ll.a_2 scope) {
        return androidext.AndroidContexts.androidContext(scope);
    }
}
