// Stand-in for a kotlinx-datetime conversion under a short name: a LocalDate's start (UTC) in epoch
// milliseconds; hands on to kotlinx-datetime.
package dc;

import kotlinx.datetime.LocalDate;

public final class le {

    private le() {
    }

    public static long a(LocalDate date) {
        return kotlinx.datetime.ConvertersKt.toJavaLocalDate(date).toEpochDay() * 86_400_000L;
    }
}
