// Stand-in for kotlin.text's string helpers under a short name; hands on to the Kotlin stdlib.
package text;

import kotlin.text.StringsKt;

public final class Strings {

    private Strings() {
    }

    public static String removePrefix(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** mask 6 marks startIndex and ignoreCase as left at their defaults (0, false). */
    public static int indexOfChar(String s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }
}
