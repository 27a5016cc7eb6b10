/*
 * Unwraps a Resource's entry for screens; any object that is not a Resource gives null.
 */
package data;

import resource.Resource;
import util.ScreenExtensionsKt;

public final class Unwrap {

    private Unwrap() {
    }

    /** The loaded value, or null while nothing is loaded. */
    public static Object orNull(Object wrapped) {
        return wrapped instanceof Resource ? ScreenExtensionsKt.getEntryOrNull((Resource) wrapped) : null;
    }
}
