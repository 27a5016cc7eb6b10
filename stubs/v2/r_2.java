// Stand-in for Compose runtime's error helper under a short name: throws IllegalStateException.
package v2;

public final class r_2 {

    private r_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
