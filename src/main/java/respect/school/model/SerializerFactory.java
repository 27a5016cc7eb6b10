/*
 * Maps an integer id to one object, mostly kotlinx.serialization serializers. These include list
 * serializers over element serializers, simple enum serializers built from an enum's values(), and
 * sealed-class serializers that pair subclasses with their serializers by position. The id is
 * fixed at construction and read only by invoke().
 */
package respect.school.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.lang.annotation.Annotation;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import kotlin.KotlinNothingValueException;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

// Lazily supplies the serializer or value selected by providerId.
public final class SerializerFactory implements Function0 {

    /**
     * Selects the case in invoke(). Values outside 0..28, including negatives, fall to the default
     * branch.
     */
    public final int providerId;

    /**
     * Stores the id without checking it; an unknown id is not an error here and leads to the
     * default branch.
     */
    public SerializerFactory(int i) {
        this.providerId = i;
    }

    @Override
    public final Object invoke() {
        // Cases 8 and 10 return an existing static field and case 27 calls ReportPeriod's
        // companion. The other returning cases construct new objects on every call.
        switch (providerId) {

            case 0:

                ClassPermissionSerializer d = ClassPermissionSerializer.INSTANCE;
                // Cases 0 to 4 each wrap one element serializer in a list serializer.
                return new ArrayListSerializer(d);
            case 1:

                ListEntrySerializer d2 = ListEntrySerializer.INSTANCE;
                return new ArrayListSerializer(d2);

            case 2:
                StringSerializer d3 = StringSerializer.INSTANCE;
                return new ArrayListSerializer(d3);

            case 3:
                // The element serializer is made nullable, so the list may hold null entries.
                KSerializer d4 = BuiltinSerializersKt.getNullable(ListValueSerializer.INSTANCE);
                return new ArrayListSerializer(d4);

            case 4:
                return new ArrayListSerializer(PersonSerializer.INSTANCE);
            case 5:
                return new uf.d_2();
            case 6:
                return new uf.a_2();
            case 7:
                return i1.c_2.q(2.0F, 0.0F, null, 6);
            case 8:
                return sf.a_2.LEFT;
            case 9:
                // This case never returns a value. It always ends by throwing IllegalStateException (v2.r_2.b).
                v2.r_2.b("Unexpected call to default provider");
                // Never reached, but without a jump statement here control would fall into case
                // 10.
                throw new KotlinNothingValueException();
            case 10:
                return v2.j0_2.c;
            case 11:
                pj.s_2 wrapped = new pj.s_2(new pj.r_2());
                return new w9.b_2(wrapped);
            case 12:
                // Cases 12 and 13 build enum serializers for the Ktor date enums WeekDay and
                // Month, taking the constants in values() order.
                return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            case 13:
                return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.Month", Month.values());
            case 14:
                return vi.e0_2.q().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 15:
                return vi.e0_2.z(vi.e0_2.q().parseCaseInsensitive()).toFormatter();
            case 16:
                return vi.e0_2.x(vi.e0_2.q().parseCaseInsensitive()).toFormatter();
            case 17:
                return vi.n0_2.a();
            case 18:
                return new pq.c_2("https://schemas.example/ds/base_ab9012e.json");
            case 19:
                return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.ReportTimeRangeUnit", report.ReportTimeRangeUnit.values());
            case 20:
                // Cases 20, 22 and 23 each build an equal Comparisons serializer wrapped in
                // an ArrayListSerializer, so they stay interchangeable.
                KSerializer comparisonsSerializer = EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.Comparisons", report.Comparisons.values());
                return new ArrayListSerializer(comparisonsSerializer);
            case 21:
                // The subclasses and subclassSerializers arrays are paired by position.
                // ComparisonFilterOptions therefore uses ComparisonFilterOptionsSerializer and
                // ValueFilterOptions uses ValueFilterOptionsSerializer, and reordering one array
                // without the other breaks that pairing.
                KClass aClass = Reflection.getOrCreateKotlinClass(report.ReportConditionFilterOptions.class);
                KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(report.ComparisonFilterOptions.class), Reflection.getOrCreateKotlinClass(report.ValueFilterOptions.class)};
                KSerializer[] subclassSerializers = new KSerializer[]{report.ComparisonFilterOptionsSerializer.INSTANCE, report.ValueFilterOptionsSerializer.INSTANCE};
                // An empty annotation array, so the sealed serializer carries no class
                // annotations.
                Annotation[] annotations = new Annotation[0];
                SealedClassSerializer sealedSerializer = new SealedClassSerializer("world.respect.datalayer.school.model.report.ReportConditionFilterOptions", aClass, subclasses, subclassSerializers, annotations);
                return sealedSerializer;
            case 22:
                KSerializer comparisonsSerializer2 = EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.Comparisons", report.Comparisons.values());
                return new ArrayListSerializer(comparisonsSerializer2);
            case 23:
                KSerializer comparisonsSerializer3 = EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.Comparisons", report.Comparisons.values());
                return new ArrayListSerializer(comparisonsSerializer3);
            case 24:
                return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.FilterType", report.FilterType.values());
            case 25:
                // The same Comparisons enum serializer that cases 20, 22 and 23 build, returned
                // here without a list wrapper.
                return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.Comparisons", report.Comparisons.values());
            case 26:
                return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.school.model.report.ReportXAxis", report.ReportXAxis.values());
            case 27:
                return report.ReportPeriod.Companion.serializer();
            case 28:
                // A list serializer whose elements are ReportData values.
                return new ArrayListSerializer(app.report.ReportDataSerializer.INSTANCE);
            default:
                // Builds a sealed serializer for ReportPeriod with FixedReportPeriod and
                // RelativeReportPeriod, paired by position as in case 21.
                KClass aClass2 = Reflection.getOrCreateKotlinClass(report.ReportPeriod.class);
                KClass[] subclasses2 = new KClass[]{Reflection.getOrCreateKotlinClass(report.FixedReportPeriod.class), Reflection.getOrCreateKotlinClass(report.RelativeReportPeriod.class)};
                KSerializer[] subclassSerializers2 = new KSerializer[]{report.FixedReportPeriodSerializer.INSTANCE, report.RelativeReportPeriodSerializer.INSTANCE};
                Annotation[] annotations2 = new Annotation[0];
                SealedClassSerializer sealedSerializer2 = new SealedClassSerializer("world.respect.datalayer.school.model.report.ReportPeriod", aClass2, subclasses2, subclassSerializers2, annotations2);
                return sealedSerializer2;

        }
    }

    public SerializerFactory(vp.d_2 owner) {
        // The owner argument is neither stored nor read; this constructor only fixes providerId at
        // 18.
        this.providerId = 18;
    }
}
