// Stand-in for kotlin.collections' list helpers under a short name; hands on to the Kotlin stdlib.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {

    private Lists() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
