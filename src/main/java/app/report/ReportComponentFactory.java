/*
 * Produces one of many unrelated values, chosen by the id fixed at construction. These include
 * enum and list serializers, date, time, year-month and UTC offset format objects assembled step
 * by step on fresh builders, lookups of a stored application instance, and plain constants. Each
 * invoke creates its builders and serializers anew. Cases 15 and 16 return wrappers holding a new
 * ReportComponentFactory with id 18 or 17, so the value they defer to is later produced by this
 * same switch.
 */
package app.report;

import ec.z5_2;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;

import model.ReportPayload;

import report.ReportXAxis;

import v2.r2_2;

import world.respect.setup.YearMonthFormat;
import kotlinx.datetime.format.Padding;
import world.respect.setup.UtcOffsetFormatBuilder;
import world.respect.setup.UtcOffsetFormat;
import world.respect.setup.LambdaDispatcher;

public final class ReportComponentFactory implements Function0 {
    // Selects which value this factory produces.
    public final int id;

    public ReportComponentFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 28 have cases; every other id, including 29, returns the default string.
        switch (this.id) {
            case 0:
                // Serializer for the ReportSeriesVisualType enum. The string passed is the serial
                // name, which must match what encoded data carries.
                return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.ReportSeriesVisualType", ReportSeriesVisualType.values());
            case 1:
                return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.ReportXAxis", ReportXAxis.values());
            case 2:
                // Serializer for a list whose elements use ElementSerializer; case 22 nests this
                // pattern one level deeper for ReportFilter.
                return new ArrayListSerializer(ElementSerializer.INSTANCE);
            case 3:
                return new xe.f(0);
            case 4:
                return new xe.g_2();
            case 5:
                return new xe.h_2();
            case 6:
                // Case 6 runs three calls on one builder with '-' passed between them. Case 7 runs
                // the same three calls with no separators, and both wrap the result in wi.w_2.
                wl.z_2 buffer = new wl.z_2(8, false);
                wi.v_2 elementBuilder = new wi.v_2(buffer, 0);
                s1.s_2.F(elementBuilder);
                z5_2.b(elementBuilder, '-');
                s1.s_2.y(elementBuilder);
                z5_2.b(elementBuilder, '-');
                s1.s_2.k(elementBuilder);
                return new wi.w_2(s1.s_2.c(elementBuilder));
            case 7:
                wl.z_2 buffer2 = new wl.z_2(8, false);
                wi.v_2 elementBuilder2 = new wi.v_2(buffer2, 0);
                s1.s_2.F(elementBuilder2);
                s1.s_2.y(elementBuilder2);
                s1.s_2.k(elementBuilder2);
                return new wi.w_2(s1.s_2.c(elementBuilder2));
            case 8:
                wl.z_2 buffer3 = new wl.z_2(8, false);
                wi.LocalDateTimeFormatBuilder valueBuilder = new wi.LocalDateTimeFormatBuilder(buffer3);
                // Only a wi.w_2 value, the type that cases 6 and 7 return, has its inner value
                // copied into this builder; a value of any other type is skipped without error.
                wi.a_2 formatOption = (wi.a_2) wi.x_2.a.getValue();
                Intrinsics.checkNotNullParameter(formatOption, "format");
                if (formatOption instanceof wi.w_2) {
                    valueBuilder.a.a(((wi.w_2) formatOption).a);
                }
                z5_2.a(valueBuilder, new Function1[]{new s4.z_2(25)}, new s4.z_2(26));
                // This value is copied without an instanceof test, so only the cast guards its
                // type. The built result is then wrapped in wi.z_2.
                wi.c0_2 formatValues = (wi.c0_2) wi.d0_2.a.getValue();
                Intrinsics.checkNotNullParameter(formatValues, "format");
                valueBuilder.a.a(formatValues.a);
                return new wi.z_2(s1.s_2.c(valueBuilder));
            case 9:
                wl.z_2 buffer4 = new wl.z_2(8, false);
                wi.LocalTimeFormatBuilder recordBuilder = new wi.LocalTimeFormatBuilder(buffer4);
                // Both parts of the time layout use ZERO padding, passed once to each writer, with
                // ':' passed between them.
                Padding padding = Padding.ZERO;
                Intrinsics.checkNotNullParameter(padding, "padding");
                wi.p_2 paddingWriter = new wi.p_2(padding);
                recordBuilder.l(new yi.BasicFormatStructure(paddingWriter));
                z5_2.b(recordBuilder, ':');
                Intrinsics.checkNotNullParameter(padding, "padding");
                wi.e0_2 spacedWriter = new wi.e0_2(padding);
                recordBuilder.l(new yi.BasicFormatStructure(spacedWriter));
                z5_2.a(recordBuilder, new Function1[]{new s4.z_2(27)}, new s4.z_2(28));
                return new wi.c0_2(s1.s_2.c(recordBuilder));
            case 10:
                wl.z_2 buffer5 = new wl.z_2(8, false);
                UtcOffsetFormatBuilder listBuilder = new UtcOffsetFormatBuilder(buffer5);
                // Cases 10 and 11 differ only in the LambdaDispatcher ids they pass (5 and 6
                // versus 7 and 8); case 12 uses two direct calls instead.
                z5_2.a(listBuilder, new Function1[]{new LambdaDispatcher(5)}, new LambdaDispatcher(6));
                return new UtcOffsetFormat(s1.s_2.c(listBuilder));
            case 11:
                wl.z_2 buffer6 = new wl.z_2(8, false);
                UtcOffsetFormatBuilder listBuilder2 = new UtcOffsetFormatBuilder(buffer6);
                z5_2.a(listBuilder2, new Function1[]{new LambdaDispatcher(7)}, new LambdaDispatcher(8));
                return new UtcOffsetFormat(s1.s_2.c(listBuilder2));
            case 12:
                wl.z_2 buffer7 = new wl.z_2(8, false);
                UtcOffsetFormatBuilder listBuilder3 = new UtcOffsetFormatBuilder(buffer7);
                s1.s_2.z(listBuilder3);
                s1.s_2.A(listBuilder3);
                return new UtcOffsetFormat(s1.s_2.c(listBuilder3));
            case 13:
                wl.z_2 buffer8 = new wl.z_2(8, false);
                // Uses builder flag 1 here instead of 0 and only the first two of case 6's three
                // calls, feeding a YearMonthFormat.
                wi.v_2 elementBuilder3 = new wi.v_2(buffer8, 1);
                s1.s_2.F(elementBuilder3);
                z5_2.b(elementBuilder3, '-');
                s1.s_2.y(elementBuilder3);
                return new YearMonthFormat(s1.s_2.c(elementBuilder3));
            case 14:
                return new tg.e_2();
            case 15:
                yk.a_2 koinApplication = al.a_2.b;
                // Cases 15 to 18 all read the same static field and throw IllegalStateException
                // while it is still null, so they must run only after that field is set.
                if (koinApplication != null) {
                    return new xk.a_2(koinApplication, new ReportComponentFactory(18));
                }
                throw new IllegalStateException("KoinApplication has not been started");
            case 16:
                yk.a_2 koinApplication2 = al.a_2.b;
                if (koinApplication2 != null) {
                    // Wraps the application's c.d value with a factory of id 17, which reads that
                    // same value again when it runs.
                    return new xk.a_2(koinApplication2.c.d, new ReportComponentFactory(17));
                }
                throw new IllegalStateException("KoinApplication has not been started");
            case 17:
                yk.a_2 koinApplication3 = al.a_2.b;
                if (koinApplication3 != null) {
                    return koinApplication3.c.d;
                }
                throw new IllegalStateException("KoinApplication has not been started");
            case 18:
                yk.a_2 koinApplication4 = al.a_2.b;
                if (koinApplication4 != null) {
                    return koinApplication4;
                }
                throw new IllegalStateException("KoinApplication has not been started");
            case 19:
                // Reading the field makes sure its class is initialized first.
                fl.a_2 loaded = xl.i.a;
                return Long.valueOf(100000000L);
            case 20:
                return ReportPayload.Companion.serializer();
            case 21:
                return yl.k_2.MEDIUM;
            case 22:
                return new ArrayListSerializer(new ArrayListSerializer(ReportFilter.INSTANCE));
            case 23:
                r2_2 composeState = z1.p_2.a;
                return null;
            case 24:
                // Cases 24 and 25 return identical values, each a new e5.j_2 holding 0L.
                return new e5.j_2(0L);
            case 25:
                return new e5.j_2(0L);
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Boolean.TRUE;
            case 28:
                // Case 28 and the default case return fixed messages naming the work that failed.
                return "PinPublicationPrepareUseCaseWorker failed";
            default:
                return "RunDownloadJobUseCase failed";
        }
    }

    public ReportComponentFactory(int i, Object obj) {
        this.id = i;
    }
}
