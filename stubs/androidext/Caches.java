// Stand-in for a library's map factory.
package androidext;

import java.util.HashMap;

public final class Caches {

    private Caches() {
    }

    public static HashMap createMap() {
        return new HashMap();
    }
}
