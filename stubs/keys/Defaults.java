// Stand-in for a Ktor constants class; reading value only runs its class initialisation.
package keys;

public final class Defaults {
    public static int value;

    private Defaults() {
    }
}
