package app.support

import android.content.Context
import android.content.pm.PackageManager
import android.os.CancellationSignal
import android.os.Parcel
import android.util.Base64
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.behavior.SwipeDismissBehavior
import dc.td_2
import app.support.ReadableConfig
import app.support.d1_2
import app.support.Option
import app.support.h_2
import app.support.OptionPriority
import app.support.OptionsBundle
import app.support.Config
import app.support.UseCaseConfig
import kotlinx.coroutines.coroutineScope
import org.json.JSONException
import world.respect.MainActivity
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/**
 * Each instance pairs an integer tag with an untyped obj, and most methods cast obj to the type
 * that the matching constructor stored, so calling a method meant for another tag fails with
 * ClassCastException.
 */
@Suppress("UNUSED_PARAMETER")
class TaggedWrapper(
    @JvmField val tag: Int,
    @JvmField var obj: Any?
) : UseCaseConfig, m0.c_2, ih.g_2, k8.SQLiteDriver, g6.o_2, nf.p_2, nf.t_2, n.j_2, ib.i, n1.l_2, sa.b_2, tj.h_2, ReadableConfig {

    /**
     * The flag is ignored, and obj stays null until something assigns it.
     */
    constructor(tag: Int, flag: Boolean) : this(tag, null)

    /**
     * The api argument is dropped; only the options are kept, under tag 16, and accept later reads
     * them back as ob.a_2.
     */
    constructor(api: ob.g_2, options: ob.a_2) : this(16, options)

    constructor(openHelper: l8.SupportSQLiteOpenHelper) : this(11, openHelper)

    /**
     * The tag picks the object: 5 gives the ug.a_2 used by addDefinition, 7 gives the 16-slot
     * x2.b_2 used by resumeAll and cancelAll, and 13 gives the nf.a_2 used by B. Any other tag
     * gets an h_2 around a fresh Any.
     */
    constructor(tag: Int) : this(
        tag,
        when (tag) {
            5 -> ug.a_2()
            7 -> x2.b_2(arrayOfNulls<m1.e_2>(16))
            13 -> nf.a_2(3)
            else -> h_2(Any())
        }
    )

    /**
     * The primary constructor first stores null; the state object is then filled with a
     * back-reference to this wrapper, the flag and a new ui.c_2 before it replaces obj.
     */
    constructor(flag: Boolean) : this(23, null) {
        val state = n9.a_2()
        state.b = this
        state.a = flag
        state.c = ui.c_2()
        obj = state
    }

    /**
     * The target is held weakly, so this wrapper does not keep it from being garbage collected.
     */
    constructor(target: e3.d_2) : this(18, WeakReference(target))

    constructor(source: ah.b_2) : this(9, mj.i(source, Charsets.UTF_8))

    /**
     * The string is decoded with Base64 default flags, and invalid input makes decode throw
     * IllegalArgumentException.
     */
    constructor(encoded: String) : this(17, Parcel.obtain()) {
        val parcel = obj as Parcel
        val bytes = Base64.decode(encoded, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        // Rewinding is required because unmarshall leaves the position at the end of the data, and
        // readPackedColor and readTextUnit would then read nothing valid.
        parcel.setDataPosition(0)
    }

    /**
     * getValue invokes this factory on every call and caches nothing.
     */
    constructor(factory: () -> Any?) : this(8, factory)

    override fun A(option: Option): Any? = d1_2.t(this, option)

    /**
     * The same target object passed in is returned, after nf.a_2 has processed it.
     */
    override fun B(target: o3.g_2, value: Float, params: nf.b_2): o3.g_2 {
        (obj as nf.a_2).B(target, value, params)
        return target
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun createCredential(activity: MainActivity, request: k6.b_2, continuation: Continuation<Any?>): Any? {
        val cancellable = mi.k_2(1, continuation.intercepted())
        cancellable.v()
        // One CancellationSignal is shared between the handler registered on the cancellable and
        // the provider call, so both refer to the same request.
        val signal = CancellationSignal()
        cancellable.x(k6.i(signal, 0))
        val callback = eb.i(cancellable)
        val executor = k6.h_2(0)
        // The provider lookup takes its activity from obj, not from the activity argument.
        val provider = k6.CredentialProviderFactory.C(k6.CredentialProviderFactory(0, obj as MainActivity), request)
        // With no provider, an error with code 2 goes to the callback instead of being thrown, so
        // the caller still receives it through the continuation.
        if (provider == null) {
            callback.e(
                l6.b_2(
                    "createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added",
                    2
                )
            )
        } else {
            provider.onCreateCredential(activity, request, signal, executor, callback)
        }
        return cancellable.u()
    }

    override fun K(option: Option): Set<*> = d1_2.h(this, option)

    override fun L(option: Option, priority: OptionPriority): Any? = d1_2.v(this, option, priority)

    // The low six bits hold the colour space id; ids from 16 on are stored one lower.
    fun readPackedColor(): Long {
        val value = (obj as Parcel).readLong()
        // For example, stored low bits of 20 become 21, while low bits of 15 are returned
        // unchanged.
        val lowBits = 0x3fL and value
        if (lowBits < 16L) {
            return value
        }
        return value and 0x3fL.inv() or (lowBits + 1L)
    }

    fun readTextUnit(): Long {
        val parcel = obj as Parcel
        // Byte 1 maps to 1 shifted into the upper 32 bits and byte 2 to 2 shifted there; any other
        // byte maps to 0.
        val unitType = when (parcel.readByte().toInt()) {
            1 -> 4294967296L
            2 -> 8589934592L
            else -> 0L
        }
        // When this check matches the unit against 0, no float is read, so the parcel advances by
        // only the one type byte.
        if (e5.p_2.a(unitType, 0L)) {
            return e5.TextUnit.c
        }
        return td_2.d(parcel.readFloat(), unitType)
    }

    @Throws(PackageManager.NameNotFoundException::class, JSONException::class)
    fun getCredential(activity: MainActivity, request: k6.GetCredentialRequest, continuation: Continuation<Any?>): Any? {
        val cancellable = mi.k_2(1, continuation.intercepted())
        cancellable.v()
        val signal = CancellationSignal()
        cancellable.x(k6.i(signal, 1))
        val callback = a0.e_2(24, cancellable)
        val executor = k6.h_2(0)
        // Unlike createCredential, the lookup here uses the activity argument.
        val provider = k6.CredentialProviderFactory.C(k6.CredentialProviderFactory(0, activity), request)
        if (provider == null) {
            callback.e(
                l6.f(
                    2,
                    "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"
                )
            )
        } else {
            provider.onGetCredential(activity, request, signal, executor, callback)
        }
        return cancellable.u()
    }

    // Any value stored under this option cannot have the expected type.
    fun verifyOptionAbsent() {
        // The option is read through p(), so tag 0 checks the shared bundle. A missing option
        // returns normally.
        if ((p() as OptionsBundle).j0(UseCaseConfig.g, null) != null) {
            throw ClassCastException()
        }
    }

    override fun a(view: View): Boolean {
        @Suppress("UNCHECKED_CAST")
        val behavior = obj as SwipeDismissBehavior<View>
        // Only when s accepts the view is it moved a full width off screen, made transparent and
        // reported to the listener.
        if (behavior.s(view)) {
            val isRtl = view.layoutDirection == 1
            val direction = behavior.d
            // Layout direction 1 is right-to-left. For width 300, direction 0 in RTL or direction
            // 1 in LTR gives an offset of -300, which moves the view left. Every other case gives
            // +300.
            val offset = if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width
            view.offsetLeftAndRight(offset)
            view.alpha = 0.0f
            behavior.listener?.onDismiss(view)
            return true
        }
        return false
    }

    fun addDefinition(definition: ed.f) {
        ec.f.J((obj as ug.a_2).a(definition))
    }

    override fun accept(client: Any?, taskSource: Any?) {
        val gmsClient = client as ob.h_2
        val listener = ob.f(taskSource as ic.f, 1)
        val service: ac.a_2 = gmsClient.q() as ob.e_2
        val options = obj as ob.a_2
        // The receiver reads the fields in this order: interface token, listener binder, options,
        // then a null binder. Reordering the writes would misalign the call.
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.e)
        parcel.writeStrongBinder(listener)
        zb.a_2.c(parcel, options)
        parcel.writeStrongBinder(null)
        service.e(parcel, 2)
    }

    override fun b(): tj.p_2 {
        val planner = obj as tj.RealRoutePlanner
        var firstFailure: IOException? = null
        // The loop runs until l0 reports done. If it ends without a result, the request is treated
        // as canceled.
        while (!planner.l0.m()) {
            try {
                val plan = planner.t()
                if (!plan.c()) {
                    // If d yields neither a next plan nor a failure, f is tried as a second step.
                    var result = plan.d()
                    if (result.b == null && result.c == null) {
                        result = plan.f()
                    }
                    val nextPlan = result.b
                    val failure = result.c
                    if (failure != null) {
                        throw failure
                    }
                    if (nextPlan != null) {
                        // A follow-up plan goes to the front of p0, so it is tried before any
                        // other queued plan.
                        planner.p0.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.b()
            } catch (e: IOException) {
                if (firstFailure == null) {
                    firstFailure = e
                } else {
                    firstFailure.addSuppressed(e)
                }
                // When m refuses another attempt, the first failure is thrown with all later ones
                // inside it.
                if (!planner.m(null)) {
                    throw firstFailure
                }
            }
        }
        throw IOException("Canceled")
    }

    override fun b0(e: Throwable) {
        (obj as j5.h_2).c(e)
    }

    override fun c(): tj.RoutePlanner = obj as tj.RealRoutePlanner

    override fun d(value: Any?) {
        val handler = obj as j5.h_2
        // Anything thrown by b is passed to c instead of propagating out of d.
        try {
            handler.b(value)
        } catch (e: Throwable) {
            handler.c(e)
        }
    }

    fun resumeAll() {
        val pending = obj as x2.b_2
        // The bound Z is read once, so every pending continuation present at entry is resumed with
        // Unit before h runs.
        for (index in 0 until pending.Z) {
            (pending.X[index] as m1.e_2).b.f(Unit)
        }
        pending.h()
    }

    /**
     * The result is always 0 regardless of the inputs.
     */
    override fun f(first: Float, second: Float): Float = 0.0f

    /**
     * Exceptions of any other type leave unchanged.
     */
    suspend fun collectUntilAborted(collector: au.d_2) {
        try {
            coroutineScope { }
        } catch (e: s7.i1_2) {
            // Only an abort raised for this instance ends the collection quietly.
            if (e.X !== this) {
                throw e
            }
        }
    }

    override fun g(option: Option): OptionPriority = d1_2.f(this, option)

    override fun g0(visitor: b1.c_2) {
        d1_2.c(this, visitor)
    }

    override fun get(): Any {
        val context = (obj as g6.d_2).X as Context
        val first = yr.g_2()
        val second = yr.f()
        // The result is built from the Context held in obj's X, two fresh yr values and the
        // constant 18.
        return f9.l_2(context, first, second, 18)
    }

    override fun getValue(): Any? = (obj as () -> Any?)()

    override fun i(value: Float): Float = (obj as f9.k_2).i(value)

    override fun j(option: Option): Boolean = d1_2.a(this, option)

    override fun j0(option: Option, defaultValue: Any?): Any? = d1_2.u(this, option, defaultValue)

    override fun k(menu: n.l_2, item: MenuItem): Boolean {
        when (tag) {
            14 -> {
                // Only tag 14 handles clicks here. Without a listener on the menu view, the click
                // is not consumed.
                val clickListener = (obj as ActionMenuView).E0 ?: return false
                val toolbar = (clickListener as mc.c_2).Y as Toolbar
                var selected = false
                // Providers are asked in order, and the first whose p returns true consumes the
                // item. Iterating a CopyOnWriteArrayList uses a snapshot, so changes during the
                // loop do not disturb it.
                for (provider in toolbar.K0.Z as CopyOnWriteArrayList<*>) {
                    if ((provider as d7.g0_2).a.p()) {
                        selected = true
                        break
                    }
                }
                if (!selected) {
                    val menuListener = toolbar.M0
                    // If no provider consumed the item, it falls through to the action bar's
                    // onMenuItemSelected with feature id 0. Without a menu listener it returns
                    // false.
                    selected = if (menuListener != null) {
                        ((menuListener as yd.c_2).Y as h.ToolbarActionBar).b.onMenuItemSelected(0, item)
                    } else {
                        false
                    }
                }
                return selected
            }
            else -> return false
        }
    }

    override fun l(fileName: String): k8.SQLiteConnection {
        val openHelper = obj as l8.SupportSQLiteOpenHelper
        val databaseName = openHelper.databaseName
        // A null database name means in-memory, so only ":memory:" is accepted.
        if (databaseName == null) {
            if (fileName != ":memory:") {
                throw IllegalArgumentException(
                    "This driver is configured to open an in-memory database but a file-based named '$fileName' was requested."
                )
            }
        } else if (databaseName != fileName &&
            databaseName.substringAfterLast('/', databaseName) != fileName.substringAfterLast('/', fileName)
        ) {
            throw IllegalArgumentException(
                "This driver is configured to open a database named '${openHelper.databaseName}' but '$fileName' was requested."
            )
        }
        return n8.SupportSQLiteConnection(openHelper.V())
    }

    override fun m(menu: n.l_2) {
        when (tag) {
            14 -> {
                (obj as ActionMenuView).z0?.m(menu)
            }
            else -> {
                val toolbar = obj as Toolbar
                val presenter = toolbar.e0.x0
                // The providers' t runs only when there is no presenter or its h returns false. S0
                // is notified in both cases.
                if (presenter == null || !presenter.h()) {
                    @Suppress("UNCHECKED_CAST")
                    for (provider in toolbar.K0.Z as CopyOnWriteArrayList<d7.g0_2>) {
                        provider.a.t()
                    }
                }
                toolbar.S0?.m(menu)
            }
        }
    }

    override fun p(): Config {
        return when (tag) {
            // Tag 0 uses the shared OptionsBundle.Z instead of obj.
            0 -> OptionsBundle.Z
            else -> obj as OptionsBundle
        }
    }

    /**
     * Both r and s always return true.
     */
    override fun r(): Boolean = true

    override fun s(): Boolean = true

    fun cancelAll(cause: CancellationException) {
        val pending = obj as x2.b_2
        val size = pending.Z
        // The continuations are collected before any is cancelled, so the second loop does not
        // read pending while the cancellations run.
        val continuations = arrayOfNulls<mi.j_2>(size)
        for (index in 0 until size) {
            continuations[index] = (pending.X[index] as m1.e_2).b
        }
        for (index in 0 until size) {
            continuations[index]!!.b(cause)
        }
        // Unlike resumeAll, h is not called here. Entries still left after cancelling are reported
        // through p1.a_2.c.
        if (pending.Z == 0) {
            return
        }
        p1.a_2.c("uncancelled requests present")
    }

    override fun x(): Set<*> {
        return when (tag) {
            // Both branches return the same set from d1_2.s.
            0 -> d1_2.s(this)
            else -> d1_2.s(this)
        }
    }
}
