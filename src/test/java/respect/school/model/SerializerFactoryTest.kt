/*
 * Exercises SerializerFactory, which returns a different object for each integer id: list
 * serializers, enum serializers, polymorphic serializers for the sealed report types, and
 * DateTimeFormatter instances for zone offsets. The serializer helper casts the untyped result to
 * the type each test expects, so a wrong id shows up as a cast or decode failure. Id 8 returns the
 * same instance on every call, id 9 throws, and a null argument yields a CalendarRepository.
 */
package respect.school.model

import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import report.Comparisons
import report.FixedReportPeriod
import report.RelativeReportPeriod
import report.ReportConditionFilterOptions
import report.ReportPeriod
import report.ReportTimeRangeUnit
import report.ValueFilterOptions

@Suppress("UNCHECKED_CAST")
class SerializerFactoryTest {
    private fun <T> serializer(id: Int) = SerializerFactory(id).invoke() as KSerializer<T>

    @Test
    fun listAndEnumSerializers() {
        val permissions = listOf(ClassPermission(PermissionToRefImpl("p"), 4L))
        val json = Json.encodeToString(serializer<List<ClassPermission>>(0), permissions)
        // The element serializer writes the reference as a bare string inside each object.
        assertEquals("""[{"permissionToRef":"p","permissions":4}]""", json)
        assertEquals(listOf(ListEntry("a")), Json.decodeFromString(serializer<List<ListEntry>>(1), """[{"value":"a"}]"""))
        // The element serializer for id 3 is nullable, so a JSON null stays null in the list.
        assertEquals(listOf(ListValue("v"), null), Json.decodeFromString(serializer<List<ListValue?>>(3), """[{"value":"v"},null]"""))
        assertEquals("""["EQUALS"]""", Json.encodeToString(serializer<List<Comparisons>>(22), listOf(Comparisons.EQUALS)))
        // Id 12 is checked only by its serial name.
        assertEquals("io.ktor.util.date.WeekDay", serializer<Any>(12).descriptor.serialName)
        assertEquals(ReportTimeRangeUnit.WEEK, Json.decodeFromString(serializer<ReportTimeRangeUnit>(19), "\"WEEK\""))
        val data = listOf(app.report.ReportData("Mon", 2.5))
        assertSame(app.report.ReportDataSerializer, app.report.ReportSerializerHolder().serializer())
        assertEquals(data, Json.decodeFromString(serializer<List<app.report.ReportData>>(28), """[{"label":"Mon","value":2.5}]"""))
        // Id 8 returns one cached object rather than building a new one.
        assertSame(SerializerFactory(8).invoke(), SerializerFactory(8).invoke())
        val failure = runCatching { SerializerFactory(9).invoke() }.exceptionOrNull()
        // Id 9 falls through to a branch that throws IllegalStateException with this message.
        assertEquals("Unexpected call to default provider", (failure as IllegalStateException).message)
        assertTrue(SerializerFactory(null as vp.d_2?).invoke() is school.CalendarRepository)
    }

    @Test
    fun sealedSerializersUseTypeKey() {
        // Id -3 serializes ReportPeriod polymorphically. The concrete class's serial name goes
        // under the type key, followed by the subclass's own properties.
        val periods = serializer<ReportPeriod>(-3)
        val relative = RelativeReportPeriod(2, ReportTimeRangeUnit.MONTH)
        val json = Json.encodeToString(periods, relative)
        assertEquals("""{"type":"world.respect.datalayer.school.model.report.RelativeReportPeriod","rangeQuantity":2,"rangeUnit":"MONTH"}""", json)
        // ReportPeriod's own serializer decodes the same JSON, so both serializers agree on the
        // type key.
        assertEquals(relative, Json.decodeFromString(ReportPeriod.serializer(), json))
        val fixed = FixedReportPeriod("2024-01-01", "2024-02-01")
        // Id 27 reads back what id -3 writes for the fixed-period subclass.
        assertEquals(fixed, Json.decodeFromString(serializer<ReportPeriod>(27), Json.encodeToString(periods, fixed)))
        val filters = serializer<ReportConditionFilterOptions>(21)
        val values = ValueFilterOptions(listOf("a"))
        assertEquals(values, Json.decodeFromString(filters, Json.encodeToString(filters, values)))
    }

    @Test
    fun offsetParsers() {
        for (id in listOf(14, 15, 16)) {
            val format = SerializerFactory(id).invoke() as DateTimeFormatter
            // Ids 14 and 15 parse Z as UTC, while id 16 needs the compact +HHMM form, here +0000.
            assertEquals(ZoneOffset.UTC, ZoneOffset.from(format.parse(if (id == 16) "+0000" else "Z")))
        }
        val iso = SerializerFactory(14).invoke() as DateTimeFormatter
        // Id 14 also accepts a colon-separated offset, and id 16 accepts the same +5:30 offset
        // without the colon.
        assertEquals(ZoneOffset.ofHoursMinutes(5, 30), ZoneOffset.from(iso.parse("+05:30")))
        assertEquals(ZoneOffset.ofHoursMinutes(5, 30), ZoneOffset.from((SerializerFactory(16).invoke() as DateTimeFormatter).parse("+0530")))
    }
}
