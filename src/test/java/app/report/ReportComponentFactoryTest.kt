/*
 * ReportComponentFactory(id).invoke() returns a component picked by id: date, time and offset
 * formats, JSON serializers, values drawn from Koin, or plain constants. The tests pin the literal
 * output of each format and parse it back. They also round-trip a payload through its serializer
 * and check that Koin-backed ids fail while no Koin application is started.
 */
package app.report

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.YearMonth
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import model.ReportPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import report.ReportXAxis

class ReportComponentFactoryTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> format(id: Int) = ReportComponentFactory(id).invoke() as wi.a_2<T>

    @Test
    fun offsetFormatsWriteAndRead() {
        // Format 10 writes colons and 11 writes none. Both write Z for zero, drop seconds when
        // they are zero, and parse a lowercase z. Format 11 also drops zero minutes, as in +05.
        val iso = format<UtcOffset>(10)
        val basic = format<UtcOffset>(11)
        val plus0530 = UtcOffset(5, 30)
        val withSeconds = UtcOffset(5, 30, 15)
        assertEquals("+05:30", iso.format(plus0530))
        assertEquals("+05:30:15", iso.format(withSeconds))
        assertEquals("Z", iso.format(UtcOffset.ZERO))
        assertEquals(plus0530, iso.parse("+05:30"))
        assertEquals(UtcOffset.ZERO, iso.parse("Z"))
        assertEquals(UtcOffset.ZERO, iso.parse("z"))
        assertEquals("+0530", basic.format(plus0530))
        assertEquals("+05", basic.format(UtcOffset(5, 0)))
        assertEquals("+053015", basic.format(withSeconds))
        assertEquals("Z", basic.format(UtcOffset.ZERO))
        assertEquals(UtcOffset.ZERO, basic.parse("z"))
        // Format 12 writes four digits even for zero, giving +0000 rather than Z.
        assertEquals("+0000", format<UtcOffset>(12).format(UtcOffset.ZERO))
        assertEquals(plus0530, format<UtcOffset>(12).parse("+0530"))
    }

    @Test
    fun dateAndTimeFormatsWriteAndRead() {
        val date = LocalDate(2024, 3, 5)
        assertEquals("2024-03-05", format<LocalDate>(6).format(date))
        assertEquals("20240305", format<LocalDate>(7).format(date))
        assertEquals(date, format<LocalDate>(7).parse("20240305"))
        val dateTime = format<LocalDateTime>(8)
        assertEquals("2024-03-05T10:15:30", dateTime.format(LocalDateTime(2024, 3, 5, 10, 15, 30)))
        // Parsing accepts a lowercase t and omitted seconds.
        assertEquals(LocalDateTime(2024, 3, 5, 10, 15), dateTime.parse("2024-03-05t10:15"))
        val time = format<LocalTime>(9)
        // Format 9 always writes seconds and reads fractions, so .5 becomes 500,000,000
        // nanoseconds.
        assertEquals("10:15:00", time.format(LocalTime(10, 15)))
        assertEquals(LocalTime(10, 15, 30, 500_000_000), time.parse("10:15:30.5"))
        assertEquals("2024-03", format<YearMonth>(13).format(YearMonth(2024, 3)))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun serializersGoThroughJson() {
        val payload = ReportPayload(
            ReportXAxis.MONTH,
            ReportSeriesVisualType.LINE_CHART,
            listOf(listOf(filters.ReportFilter(LocalDate(2024, 1, 1), null, "Q1"))),
        )
        val serializer = ReportComponentFactory(20).invoke() as KSerializer<ReportPayload>
        val json = Json.encodeToString(serializer, payload)
        // Enums encode by name, the date as ISO text and the null end explicitly. Decoding and
        // then encoding again gives the same string.
        assertEquals("""{"xAxis":"MONTH","visualType":"LINE_CHART","filters":[[{"start":"2024-01-01","end":null,"label":"Q1"}]]}""", json)
        assertEquals(json, Json.encodeToString(serializer, Json.decodeFromString(ReportPayload.serializer(), json)))
        val elements = ReportComponentFactory(2).invoke() as KSerializer<List<JsonElement>>
        assertEquals(listOf(JsonPrimitive(1), JsonPrimitive("a")), Json.decodeFromString(elements, """[1,"a"]"""))
    }

    @Test
    fun otherCasesGiveTheirValues() {
        for (id in 15..18) {
            // Ids 15 to 18 read from Koin, which this plain JUnit run never starts.
            val error = assertThrows(IllegalStateException::class.java) { ReportComponentFactory(id).invoke() }
            assertEquals("KoinApplication has not been started", error.message)
        }
        assertEquals(100000000L, ReportComponentFactory(19).invoke())
        assertEquals(yl.k_2.MEDIUM, ReportComponentFactory(21).invoke())
        assertNull(ReportComponentFactory(23).invoke())
        // Id 24 builds a new object on every call.
        assertNotSame(ReportComponentFactory(24).invoke(), ReportComponentFactory(24).invoke())
        assertEquals(0L, (ReportComponentFactory(25).invoke() as e5.j_2).a)
        assertEquals(Unit, ReportComponentFactory(26).invoke())
        assertEquals(true, ReportComponentFactory(27).invoke())
        assertEquals("PinPublicationPrepareUseCaseWorker failed", ReportComponentFactory(28).invoke())
        // Id 29 is built with a second constructor argument and still yields its fixed message.
        assertEquals("RunDownloadJobUseCase failed", ReportComponentFactory(29, Any()).invoke())
        assertTrue(ReportComponentFactory(14).invoke() is tg.e_2)
    }
}
