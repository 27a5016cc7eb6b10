// Stand-in for R8-merged static helpers (Kotlin intrinsics, kotlinx-datetime format DSL) under a short name.
package s1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;
import wl.FormatBuilder;
import kotlin.reflect.KClass;

public final class s_2 {

    private s_2() {
    }

    private static void step(FormatBuilder builder, java.util.function.Consumer<DateTimeFormatBuilder> directive) {
        builder.a.a(target -> {
            directive.accept(target);
            return Unit.INSTANCE;
        });
    }

    public static void F(FormatBuilder builder) {
        step(builder, b -> ((DateTimeFormatBuilder.WithYearMonth) b).year(Padding.ZERO));
    }

    public static void y(FormatBuilder builder) {
        step(builder, b -> ((DateTimeFormatBuilder.WithYearMonth) b).monthNumber(Padding.ZERO));
    }

    public static void k(FormatBuilder builder) {
        step(builder, b -> ((DateTimeFormatBuilder.WithDate) b).day(Padding.ZERO));
    }

    public static void z(FormatBuilder builder) {
        step(builder, b -> ((DateTimeFormatBuilder.WithUtcOffset) b).offsetHours(Padding.ZERO));
    }

    public static void A(FormatBuilder builder) {
        step(builder, b -> ((DateTimeFormatBuilder.WithUtcOffset) b).offsetMinutesOfHour(Padding.ZERO));
    }

    public static void B(FormatBuilder builder) {
        step(builder, b -> ((DateTimeFormatBuilder.WithUtcOffset) b).offsetSecondsOfMinute(Padding.ZERO));
    }

    public static void d(FormatBuilder builder, String text) {
        step(builder, b -> b.chars(text));
    }

    /** Ends the builder: its steps as one format structure. */
    public static Function1<DateTimeFormatBuilder, Unit> c(FormatBuilder builder) {
        return builder.build();
    }

    public static KClass w(ll.a_2 scope, String scopeName, hl.a_2 params, String paramsName, Class type) {
        return support.ParameterChecks.checkedClass(scope, scopeName, params, paramsName, type);
    }
}
