/*
 * Calls LambdaDispatcher by index with a single argument and checks what each index does. The
 * indexes cover registering HTTP client transformers, filling configuration builders for Json,
 * crash reporting and navigation, and reading or building UI values. Several indexes cast their
 * argument to a fixed type, so a wrong argument surfaces as ClassCastException, and some only
 * return Unit.
 */
package world.respect.setup

import io.ktor.http.content.TextContent
import kotlinx.coroutines.runBlocking
import org.acra.config.CoreConfigurationBuilder
import org.acra.config.HttpSenderConfigurationBuilder
import org.acra.data.StringFormat
import org.acra.sender.HttpSender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import respect.school.model.EntryRow
import respect.school.model.ItemRow
import respect.school.model.LoadedState

class LambdaDispatcherTest {
    private fun run(index: Int, arg: Any?) = LambdaDispatcher(index).invoke(arg)

    @Test
    fun httpClientTransformersAreRegisteredInOrder() {
        val client = plugins.PluginBuilder()
        // Index 16 registers two interceptors for one phase in a fixed order, and the second one
        // carries index 1.
        run(16, client)
        val parse = client.g0.interceptorsForPhase(jg.b_2.k)
        assertEquals(listOf(dg.l_2::class, dg.k_2::class), parse.map { it::class })
        assertEquals(1, (parse[1] as dg.k_2).index)
        // Executing with a plain string yields TextContent holding the same text.
        val rendered = runBlocking { client.f0.execute(Any(), "hello") }
        assertEquals("hello", (rendered as TextContent).text)
    }

    @Test
    fun configurationBlocksSetTheirSettings() {
        // Index 19 configures the Json builder so that null defaults are left out and unknown keys
        // are ignored, as the two checks below show.
        val json = kotlinx.serialization.json.Json { run(19, this) }
        val filter = filters.ReportFilter(null, null, "x")
        assertEquals("""{"label":"x"}""", json.encodeToString(app.report.ReportFilter, filter))
        val decoded = json.decodeFromString(app.report.ReportFilter, """{"label":"x","unknown":1}""")
        assertEquals(listOf(null, null, "x"), listOf(decoded.start, decoded.end, decoded.label))
        val acra = CoreConfigurationBuilder().also { run(20, it) }
        assertEquals(StringFormat.JSON, acra.reportFormat)
        val sender = acra.pluginConfigurations.single() as HttpSenderConfigurationBuilder
        // Index 20 selects JSON reports and adds one HTTP sender that uses POST with an empty uri,
        // login and password.
        assertEquals(listOf("", "", ""), listOf(sender.uri, sender.basicAuthLogin, sender.basicAuthPassword))
        assertEquals(HttpSender.Method.POST, sender.httpMethod)
        val nav = n7.e0_2().also { run(26, it) }
        // Index 26 pops up to destination 0, inclusive.
        assertEquals(0 to true, nav.popUpToId to nav.popUpToInclusive)
        // Indexes 17, 18 and 25 have no observable effect and return Unit. Indexes 17 and 25 still
        // cast their argument, while 18 accepts anything.
        assertEquals(Unit, run(17, bg.Config()))
        assertEquals(Unit, run(18, "anything"))
        assertEquals(Unit, run(25, st.Event()))
        assertThrows(ClassCastException::class.java) { run(17, "not a config") }
        assertThrows(ClassCastException::class.java) { run(25, bg.Config()) }
    }

    @Test
    fun uiLambdasReadAndBuildTheirValues() {
        // Indexes 9, 10 and 28 return the row's id. Index 10 first unwraps the loaded state.
        assertEquals("e1", run(9, EntryRow("e1")))
        assertEquals("e2", run(10, tr.EntryWrapper(LoadedState(EntryRow("e2")))))
        assertEquals("i1", run(28, ItemRow("i1")))
        val semantics = LinkedHashMap<Any, Any?>()
        val receiver = object : p4.SemanticsPropertyReceiver {
            override fun c(key: Any, value: Any?) {
                semantics[key] = value
            }
        }
        // Indexes 11 and 12 each set one semantics property on the receiver.
        run(11, receiver)
        run(12, receiver)
        assertEquals(mapOf("TestTagsAsResourceId" to true, "SelectableGroup" to Unit), semantics)
        // Index 13 restores from a saved list holding the text and a two-element range, with no
        // composition. A null text throws NullPointerException, and a missing range throws
        // IndexOutOfBoundsException.
        val restored = run(13, listOf("abc", listOf(1, 2))) as x4.x_2
        assertEquals(listOf("abc", s4.TextRange(1, 2), null), listOf(restored.annotatedString.Y, restored.selection, restored.composition))
        assertThrows(NullPointerException::class.java) { run(13, listOf(null, listOf(1, 2))) }
        assertThrows(IndexOutOfBoundsException::class.java) { run(13, listOf("abc")) }
        val first = run(22, mg.Params()) as b9.StateLambdas
        // Separate calls build separate state objects, and the result from index 22 reports index
        // 5.
        assertNotSame(first.state, (run(99, mg.Params()) as b9.StateLambdas).state)
        assertEquals(5, first.index)
        assertThrows(ClassCastException::class.java) { run(22, "not params") }
        // Index 23 unwraps the loaded row from the source, and index 24 returns null when the
        // source holds no state.
        assertEquals(EntryRow("d"), run(23, gr.StateSource(LoadedState(EntryRow("d")))))
        assertNull(run(24, gr.StateSource(null)))
    }
}
