// Stand-in for Compose's throwIllegalStateException helper (Kotlin's error()).
package debug;

public final class Checks {

    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
