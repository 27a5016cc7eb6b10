// Stand-in for kotlin.text's string helpers under a short name; hands on to the Kotlin stdlib.
package text;

import kotlin.text.StringsKt;

public final class Strings {

    private Strings() {
    }

    public static String removePrefix(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }
}
