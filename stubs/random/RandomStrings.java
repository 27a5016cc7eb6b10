// Stand-in for a random-string helper: each character picked from the alphabet with kotlin.random.Random.
package random;

import kotlin.random.Random;

public final class RandomStrings {

    private RandomStrings() {
    }

    public static String generate(int length, String alphabet) {
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            out.append(alphabet.charAt(Random.Default.nextInt(alphabet.length())));
        }
        return out.toString();
    }
}
