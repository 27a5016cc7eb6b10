/*
 * Exercises TaggedWrapper under Robolectric, so Android views, parcels, activities and SQLite all
 * work in the tests. The same class is built with an integer tag or through another constructor
 * overload. In these tests the tag decides how the held object is used, e.g. k on an
 * ActionMenuView gives different answers for tags 14 and 3. Each test builds its own wrappers
 * around local collaborators and checks only visible effects: bundle reads, credential errors,
 * parcel decoding, swipe dismissal, binder calls, connection retries, callback failures, request
 * resumption, menu dispatch and SQLite file naming.
 */
package app.support

import android.os.Binder
import android.os.Parcel
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.appcompat.widget.ActionMenuPresenter
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import com.google.android.material.behavior.SwipeDismissBehavior
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tj.ConnectResult
import tj.RealCall
import tj.RoutePlan
import world.respect.MainActivity
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class TaggedWrapperTest {
    /**
     * The Robolectric application, used to build views and the SQLite open helpers.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun configReadsGoThroughTheBundle() {
        val option = Option("size")
        // linkedMapOf puts OPTIONAL before REQUIRED, so the expected 9 cannot come from simply
        // taking the first entry.
        val wrapper = TaggedWrapper(3, OptionsBundle(mapOf(option to linkedMapOf(OptionPriority.OPTIONAL to 7, OptionPriority.REQUIRED to 9))))
        assertEquals(9, wrapper.A(option))
        assertEquals(7, wrapper.L(option, OptionPriority.OPTIONAL))
        assertEquals(OptionPriority.REQUIRED, wrapper.g(option))
        assertEquals(setOf(OptionPriority.OPTIONAL, OptionPriority.REQUIRED), wrapper.K(option))
        assertEquals(setOf(option), wrapper.x())
        assertTrue(wrapper.j(option))
        // Option("other") is absent from the bundle, so the expected "d" is the default passed in.
        assertEquals("d", wrapper.j0(Option("other"), "d"))
        val visited = ArrayList<Option>()
        wrapper.g0 { visited.add(it) }
        assertEquals(listOf(option), visited)
        wrapper.verifyOptionAbsent()

        // With a null bundle the wrapper must report the shared OptionsBundle.Z instance, treat
        // the option as missing, and reject a required read.
        val empty = TaggedWrapper(0, null)
        assertSame(OptionsBundle.Z, empty.p())
        assertFalse(empty.j(option))
        assertThrows(IllegalArgumentException::class.java) { empty.A(option) }
        empty.verifyOptionAbsent()
        val withTarget = TaggedWrapper(1, OptionsBundle(mapOf(UseCaseConfig.g to mapOf(OptionPriority.OPTIONAL to "x"))))
        // The value under UseCaseConfig.g is a String, and the ClassCastException shows the value
        // is read and cast, not just looked up.
        assertThrows(ClassCastException::class.java) { withTarget.verifyOptionAbsent() }
    }

    /**
     * Its resumeWith discards any result, so the credential tests depend only on exceptions thrown
     * during the call.
     */
    private object Caller : Continuation<Any?> {
        override val context: CoroutineContext = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {
        }
    }

    @Test
    fun credentialsWithoutProviderEndInTheConfigurationError() {
        // A fully set-up MainActivity is passed as the held object for createCredential.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val create = assertThrows(l6.b_2::class.java) {
            TaggedWrapper(4, activity).createCredential(activity, k6.b_2(), Caller)
        }
        // startsWith is used so that any text after the fixed prefix does not matter.
        assertTrue(create.message!!.startsWith("createCredentialAsync no provider dependencies found"))
        val get = assertThrows(l6.f::class.java) {
            // getCredential reaches the provider check even with a null held object.
            TaggedWrapper(4, null).getCredential(activity, k6.GetCredentialRequest(), Caller)
        }
        assertTrue(get.message!!.startsWith("getCredentialAsync no provider dependencies found"))
        // When the held object is a String, the cast fails before the provider check can raise its
        // own error.
        assertThrows(ClassCastException::class.java) {
            TaggedWrapper(4, "not an activity").createCredential(activity, k6.b_2(), Caller)
        }
    }

    @Test
    fun parcelGivesPackedColoursAndTextUnits() {
        val parcel = Parcel.obtain()
        // The wrapper must read fields in the order written: two longs, then a flag byte with a
        // float, then a zero flag byte.
        parcel.writeLong(0x112L)
        parcel.writeLong(0x10FL)
        parcel.writeByte(1)
        parcel.writeFloat(2.5f)
        parcel.writeByte(0)
        // Flag 0 is Base64.DEFAULT. The wrapper is given the encoded text, not the parcel.
        val encoded = Base64.encodeToString(parcel.marshall(), 0)
        val wrapper = TaggedWrapper(encoded)
        // The expected values are fixed here: 0x112 written comes back as 0x113, while 0x10F comes
        // back unchanged.
        assertEquals(0x113L, wrapper.readPackedColor())
        assertEquals(0x10FL, wrapper.readPackedColor())
        // Flag 1 followed by 2.5f packs as the flag in the high 32 bits and the float's raw bits
        // in the low 32. Flag 0 must give e5.TextUnit.c.
        assertEquals((1L shl 32) or 2.5f.toRawBits().toLong(), wrapper.readTextUnit())
        assertEquals(e5.TextUnit.c, wrapper.readTextUnit())
    }

    @Test
    fun swipeDismissMovesTheViewByItsWidthAndFadesIt() {
        val view = View(context)
        // The 100-pixel width from layout is what the expected left of -100 reflects.
        view.layout(0, 0, 100, 10)
        val behavior = SwipeDismissBehavior<View>()
        val dismissed = ArrayList<View>()
        behavior.listener = SwipeDismissBehavior.OnDismissListener { dismissed.add(it) }
        behavior.d = 1
        assertTrue(TaggedWrapper(2, behavior).a(view))
        // With d at 1 the view ends one width to the left, fully transparent, and the listener
        // receives it.
        assertEquals(-100, view.left)
        assertEquals(0f, view.alpha)
        assertEquals(listOf(view), dismissed)
        behavior.d = 0
        // With d at 0 the same call still returns true but leaves left at 0.
        assertTrue(TaggedWrapper(2, behavior).a(view))
        assertEquals(0, view.left)

        val refusing = object : SwipeDismissBehavior<View>() {
            // Because s returns false, a must return false and the view keeps alpha 1.
            override fun s(view: View) = false
        }
        val other = View(context)
        assertFalse(TaggedWrapper(2, refusing).a(other))
        assertEquals(1f, other.alpha)
    }

    @Test
    fun gmsCallWritesItsParcelInOrder() {
        val seen = ArrayList<Any?>()
        val remote = object : Binder() {
            // onTransact reads the parcel back in the order the wrapper must write it: interface
            // token, a binder, an int, a string and a second binder.
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface("svc")
                seen.add(code)
                seen.add((data.readStrongBinder() as ob.f).kind)
                seen.add(data.readInt())
                seen.add(data.readString())
                seen.add(data.readStrongBinder())
                // writeNoException lets the caller's reply read complete without an error.
                reply?.writeNoException()
                return true
            }
        }
        val wrapper = TaggedWrapper(ob.g_2(), ob.a_2("opts"))
        wrapper.accept(ob.h_2(ob.e_2("svc", remote)), ic.f())
        // Expected: transaction code 2, kind 1 of the first binder, int 1, the option string, and
        // a null second binder.
        assertEquals(listOf(2, 1, 1, "opts", null), seen)
    }

    /**
     * A RoutePlan with fixed answers: c says whether it is ready, d and f return its two results,
     * and b returns the connection that a ready plan should yield.
     */
    private class Plan(val ready: Boolean, val first: ConnectResult, val second: ConnectResult = ConnectResult(null, null)) : RoutePlan {
        val connection = tj.p_2()
        override fun c() = ready
        override fun d() = first
        override fun f() = second
        override fun b() = connection
    }

    @Test
    fun connectionFinderRetriesAndKeepsTheFirstFailure() {
        val ready = Plan(true, ConnectResult(null, null))
        val followUp = Plan(false, ConnectResult(ready, null))
        val failing = Plan(false, ConnectResult(null, IOException("first")))
        // failing throws on its first step, and followUp names ready as its next plan, so b must
        // get past both to return ready's connection.
        assertSame(ready.connection, TaggedWrapper(6, tj.RealRoutePlanner(RealCall(), listOf(failing, followUp))).b())

        // tls fails only through f, its second result, so both failures must surface: the first
        // thrown, the later one attached as suppressed.
        val tls = Plan(false, ConnectResult(null, null), ConnectResult(null, IOException("second")))
        val exhausted = assertThrows(IOException::class.java) {
            TaggedWrapper(6, tj.RealRoutePlanner(RealCall(), listOf(failing, tls))).b()
        }
        assertEquals("first", exhausted.message)
        assertEquals("second", exhausted.suppressed.single().message)

        val call = RealCall()
        // The call is cancelled before b runs, so even a ready plan must end in IOException
        // "Canceled".
        call.cancel()
        val planner = tj.RealRoutePlanner(call, listOf(ready))
        assertEquals("Canceled", assertThrows(IOException::class.java) { TaggedWrapper(6, planner).b() }.message)
        // c hands back the planner the wrapper was built with.
        assertSame(planner, TaggedWrapper(6, planner).c())
    }

    @Test
    fun callbacksPassFailuresToTheHandler() {
        val got = ArrayList<Any?>()
        val handler = object : j5.h_2 {
            override fun b(value: Any?) {
                got.add(value)
                // The throw on "bad" must not escape d; the expected log shows its message
                // reaching c.
                if (value == "bad") throw IllegalStateException("bad value")
            }

            override fun c(e: Throwable) {
                got.add(e.message)
            }
        }
        val wrapper = TaggedWrapper(10, handler)
        wrapper.d("ok")
        wrapper.d("bad")
        // A failure passed to b0 goes straight to c.
        wrapper.b0(RuntimeException("failed"))
        assertEquals(listOf("ok", "bad", "bad value", "failed"), got)
    }

    /**
     * f only logs, while b also lowers pending.Z, so a request that cancels itself clears its own
     * count.
     */
    private class Request(val pending: x2.b_2, val log: MutableList<String>, val name: String) : mi.j_2 {
        override fun f(value: Any?) {
            log.add("$name resumed with $value")
        }

        override fun b(cause: CancellationException) {
            log.add("$name cancelled: ${cause.message}")
            pending.Z--
        }
    }

    @Test
    fun bringIntoViewRequestsAreResumedOrCancelled() {
        val log = ArrayList<String>()
        val wrapper = TaggedWrapper(7)
        // For tag 7 the wrapper creates its own x2.b_2, and its X slots and Z count are filled
        // here by hand.
        val pending = wrapper.obj as x2.b_2
        pending.X[0] = m1.e_2(Request(pending, log, "a"))
        pending.X[1] = m1.e_2(Request(pending, log, "b"))
        pending.Z = 2
        wrapper.resumeAll()
        assertEquals(listOf("a resumed with kotlin.Unit", "b resumed with kotlin.Unit"), log)
        // Request.f never touches Z, so resumeAll itself must bring the count from 2 to 0.
        assertEquals(0, pending.Z)

        log.clear()
        pending.X[0] = m1.e_2(Request(pending, log, "c"))
        pending.Z = 1
        wrapper.cancelAll(CancellationException("gone"))
        assertEquals(listOf("c cancelled: gone"), log)

        // This request's b does not lower Z, so after cancelling Z is still 1.
        pending.X[0] = m1.e_2(object : mi.j_2 {
            override fun f(value: Any?) {}
            override fun b(cause: CancellationException) {}
        })
        pending.Z = 1
        // cancelAll checks the count after cancelling, and a request still counted makes it throw.
        val left = assertThrows(IllegalStateException::class.java) { wrapper.cancelAll(CancellationException()) }
        assertEquals("uncancelled requests present", left.message)
    }

    @Test
    fun smallHoldersDoWhatTheirTagsHold() {
        val snap = TaggedWrapper(12, object : f9.k_2 {
            override fun i(value: Float) = value * 2
        })
        // f must give 0 for these inputs, while i passes through to the held object: 3 times 2 is
        // 6.
        assertEquals(0f, snap.f(3f, 4f))
        assertEquals(6f, snap.i(3f))

        // get builds an f9.l_2 that keeps the same context. The expected flags value 18 is fixed
        // by the test.
        val built = TaggedWrapper(15, g6.d_2(context)).get() as f9.l_2
        assertSame(context, built.context)
        assertEquals(18, built.flags)

        var calls = 0
        val lazy = TaggedWrapper(object : () -> Any? {
            override fun invoke(): Any? = ++calls
        })
        // Each getValue runs the function again, 1 then 2, so this overload does not cache.
        assertEquals(1, lazy.getValue())
        assertEquals(2, lazy.getValue())
        assertTrue(lazy.r() && lazy.s())

        val target = object : o3.g_2 {}
        // B must return the same target it was given.
        assertSame(target, TaggedWrapper(13).B(target, 0.5f, object : nf.b_2 {}))

        val registry = TaggedWrapper(5)
        val definition = object : ed.f {}
        // addDefinition stores into the definitions set of the registry the wrapper created for
        // tag 5.
        registry.addDefinition(definition)
        assertEquals(setOf(definition), (registry.obj as ug.a_2).definitions)

        assertTrue(TaggedWrapper(1).obj is h_2)
        val state = TaggedWrapper(true).obj as n9.a_2
        assertTrue(state.a)
        // The test finishes only if collectUntilAborted returns for a collector with no members.
        runBlocking { TaggedWrapper(1).collectUntilAborted(object : au.d_2 {}) }
    }

    /**
     * p logs the answer it gives and returns takes, while t logs "prepare". Each provider is
     * wrapped in d7.g0_2 for the toolbar's list.
     */
    private fun provider(takes: Boolean, log: MutableList<String>) = d7.g0_2(object : MenuProvider {
        override fun p(): Boolean = takes.also { log.add("selected $takes") }
        override fun t() {
            log.add("prepare")
        }
    })

    @Test
    fun menuSelectionAsksProvidersThenTheWindow() {
        val log = ArrayList<String>()
        // A dynamic proxy gives a MenuItem without a real menu; every method on it returns null.
        val item = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MenuItem::class.java)) { _, _, _ -> null } as MenuItem
        val menuView = ActionMenuView()
        // With no toolbar attached to the menu view, tag 14 returns false.
        assertFalse(TaggedWrapper(14, menuView).k(n.l_2(), item))

        val toolbar = Toolbar()
        menuView.E0 = mc.c_2(toolbar)
        toolbar.K0.Z.add(provider(false, log))
        // A provider that declines with no window still gives false.
        assertFalse(TaggedWrapper(14, menuView).k(n.l_2(), item))
        val window = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Window.Callback::class.java)) { _, method, _ ->
            log.add(method.name)
            true
        } as Window.Callback
        toolbar.M0 = yd.c_2(h.ToolbarActionBar(window))
        // With a ToolbarActionBar over the window callback, an item nobody takes goes to
        // onMenuItemSelected, which the proxy answers true.
        assertTrue(TaggedWrapper(14, menuView).k(n.l_2(), item))
        // Two declines appear: one from the call before the window was attached, and one from this
        // call.
        assertEquals(listOf("selected false", "selected false", "onMenuItemSelected"), log)
        // A provider inserted at index 0 takes the item first, so neither the later provider nor
        // the window is asked.
        toolbar.K0.Z.add(0, provider(true, log))
        log.clear()
        assertTrue(TaggedWrapper(14, menuView).k(n.l_2(), item))
        assertEquals(listOf("selected true"), log)
        // Tag 3 with an ActionMenuView returns false even when a provider would take the item.
        assertFalse(TaggedWrapper(3, menuView).k(n.l_2(), item))
    }

    @Test
    fun menuModeTellsProvidersOnlyWithoutAShowingOverflow() {
        val log = ArrayList<String>()
        val callback = object : n.j_2 {
            override fun k(menu: n.l_2, item: MenuItem) = false
            override fun m(menu: n.l_2) {
                log.add("mode")
            }
        }
        val toolbar = Toolbar()
        toolbar.K0.Z.add(provider(false, log))
        toolbar.S0 = callback
        TaggedWrapper(3, toolbar).m(n.l_2())
        // Tag 3 on a toolbar tells the providers first ("prepare") and then the callback ("mode").
        assertEquals(listOf("prepare", "mode"), log)
        log.clear()
        toolbar.e0.x0 = ActionMenuPresenter().also { it.overflowShowing = true }
        // With the overflow showing, the providers are skipped and only the callback hears.
        TaggedWrapper(3, toolbar).m(n.l_2())
        assertEquals(listOf("mode"), log)
        log.clear()
        toolbar.e0.z0 = callback
        // Tag 14 on toolbar.e0 with z0 set reaches only the callback.
        TaggedWrapper(14, toolbar.e0).m(n.l_2())
        assertEquals(listOf("mode"), log)
    }

    @Test
    fun sqliteDriverOpensOnlyTheConfiguredDatabase() {
        val fileHelper = l8.SupportSQLiteOpenHelper(context, "app.db")
        // The helper's name is app.db, so a full path ending in that name is accepted.
        val connection = TaggedWrapper(fileHelper).l("/data/db/app.db")
        connection.u0("CREATE TABLE t (n INTEGER)").use { it.r0() }
        // r0 steps the statement; the new table is empty, so the count is 0.
        connection.u0("SELECT count(*) FROM t").use { assertTrue(it.r0()); assertEquals(0L, it.getLong(0)) }
        val wrong = assertThrows(IllegalArgumentException::class.java) { TaggedWrapper(fileHelper).l("other.db") }
        assertEquals("This driver is configured to open a database named 'app.db' but 'other.db' was requested.", wrong.message)

        // A null name means an in-memory database, and only ":memory:" is accepted for it.
        val memoryHelper = l8.SupportSQLiteOpenHelper(context, null)
        TaggedWrapper(memoryHelper).l(":memory:")
        val file = assertThrows(IllegalArgumentException::class.java) { TaggedWrapper(memoryHelper).l("app.db") }
        assertEquals("This driver is configured to open an in-memory database but a file-based named 'app.db' was requested.", file.message)
        // Both helpers are closed so their databases do not outlive the test.
        fileHelper.close()
        memoryHelper.close()
    }
}
