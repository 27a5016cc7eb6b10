package data;

import resource.Resource;

public final class Unwrap {

    private Unwrap() {
    }

    /** The loaded value, or null while nothing is loaded. */
    public static Object orNull(Object wrapped) {
        return wrapped instanceof Resource.Success ? ((Resource.Success<?>) wrapped).getData() : null;
    }
}
