// Stand-in for Ktor's JSON support defaults; reading value only runs its class initialisation.
package extensions;

public final class ConverterDefaults {
    public static int value;

    private ConverterDefaults() {
    }
}
