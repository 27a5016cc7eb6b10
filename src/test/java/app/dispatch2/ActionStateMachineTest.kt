/*
 * Exercises ActionStateMachine, whose last constructor argument picks the action run against the
 * receiver, across the app's view models. After each action the test checks the state, settings,
 * started activities or navigation it leaves behind. Navigation is observed by feeding a navigator
 * value through CallbackDispatcher tag 21 into one NavCommandHandler, whose back stack builds up
 * across navigate calls in a test. Started intents are read back one at a time from Robolectric's
 * shadow application, and focus updates run on hand-linked node chains.
 */
package app.dispatch2

import actions.ClickAction
import android.content.Intent
import android.preference.PreferenceManager
import androidx.navigation.NavController
import app.dispatch.CallbackDispatcher
import archive.ArchiveState
import archive.ArchiveViewModel
import auth.Repository
import bus.ActionBus
import contact.ContactRoute
import contact.ContactState
import contact.ContactViewModel
import course.CourseState
import course.CourseViewModel
import di.AppGlobals
import events.EventState
import events.EventViewModel
import filters.ReportFilter
import focus.FocusController
import focus.FocusListenerNode
import focus.FocusNode
import focus.FocusStatus
import focus.FocusUpdater
import item.ItemState
import item.ItemViewModel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import layout.LayoutNode
import layout.NodeChain
import login.LoginState
import login.LoginStatusViewModel
import login.LoginViewModel
import model.Affiliation
import model.Course
import model.Person
import model.PersonRole
import model.Session
import modifier.NodeElement
import nav.AnalyticsEvent
import nav.AnalyticsService
import nav.ContactListDestination
import nav.PersonSelectArgs
import nav.PersonSelectDestination
import nav.ProfileDestination
import nav.ResultDestination
import navigation.AppNavigator
import navigation.AssignmentList
import navigation.ClazzList
import navigation.NavCommandHandler
import navigation.NavigateCommand
import onboarding.OnboardingState
import onboarding.OnboardingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import person.PersonSelectState
import person.PersonSelectViewModel
import report.ReportState
import report.ReportViewModel
import resource.Resource
import result.ResultViewModel
import screen.ScreenState
import screen.ScreenViewModel
import search.SearchState
import search.SearchViewModel
import session.SessionViewModel
import prefs.SettingsStore
import summary.SummaryViewModel
import system.ActivityLauncher
import ui.AnimationHost
import kotlin.time.Instant

@OptIn(kotlin.time.ExperimentalTime::class)
@RunWith(RobolectricTestRunner::class)
class ActionStateMachineTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = ActivityLauncher(app)

    /**
     * Only the receiver and the action number vary; invoke's return value is the action's own
     * result, which the AnimationHost check reads.
     */
    private fun run(receiver: Any, n: Int) = ActionStateMachine(0, receiver, receiver.javaClass, "a", "a()V", 0, 0, n).invoke()

    /**
     * Each call takes the next started intent off the shadow's queue, and null once none are left.
     */
    private fun nextActivity(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Shared by every navigate call in a test, so later stack indexes build on earlier commands.
     */
    private val handler = NavCommandHandler(AppNavigator(NavController()))

    /** Runs the commands through the app's command runner, CallbackDispatcher tag 21; gives the back stack. */
    private fun navigate(vararg commands: Any?): List<Any> {
        runBlocking { commands.asFlow().collect(CallbackDispatcher(21, handler)) }
        return handler.navigator.navController.backStack.toList()
    }

    @Test
    fun onboardingStoresConsentThenLeaves() {
        val settings = app.getSharedPreferences("respect_settings3_", 0)
        val vm = OnboardingViewModel(SettingsStore(app), appstate.AppContextHolder(app))
        run(vm, 1); run(vm, 1); run(vm, 1)
        assertTrue((vm.uiState.value as OnboardingState).enabled)
        navigate(NavigateCommand(ClazzList), NavigateCommand(AssignmentList))
        // Action 0 writes "true" under onboarding_shown, turns on the acra.enable preference, and
        // produces a command that takes the stack back from two entries to one.
        run(vm, 0)
        assertEquals("true", settings.getString("onboarding_shown", null))
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("acra.enable", false))
        assertEquals(listOf(ClazzList), navigate(vm.navigator.value))
        // Action 2 throws ClassCastException against this view model.
        assertThrows<ClassCastException> { run(vm, 2) }
    }

    @Test
    fun loginStoresTokenOrShowsError() {
        val failing = LoginViewModel(LoginState(null, null))
        // With no token, action 2 leaves an error that mentions the token.
        run(failing, 2)
        assertTrue((failing.errorState.value as LoginState).error!!.contains("token"))
        val vm = LoginViewModel(LoginState("t-1", null))
        run(vm, 2)
        // The token is held on Repository, which the status and session view models then read
        // through actions 3 and -1, so they must run after it is stored.
        assertEquals("t-1", Repository.token)
        assertEquals("t-1", (vm.errorState.value as LoginState).token)
        val status = LoginStatusViewModel()
        run(status, 3)
        assertEquals("t-1", status.uiState.value)
        val session = SessionViewModel()
        run(session, -1)
        assertEquals("t-1", session.uiState.value)
    }

    @Test
    fun navigationCommandsCarryDestinations() {
        navigate(NavigateCommand(ClazzList))
        val result = ResultViewModel("unit-7")
        run(result, 4)
        val stack = navigate(result.navigator.value)
        assertEquals(listOf(ClazzList, ResultDestination::class), listOf(stack[0], stack[1]::class))
        // The route is JSON that carries the source id and the result key.
        assertEquals("{\"source\":\"unit-7\",\"key\":\"result_learning_unit\"}", (stack[1] as ResultDestination).route)
        val contact = ContactViewModel(ContactRoute("c-3"), ContactState(null), null)
        run(contact, 10)
        // The indexes grow, 2 and then 3, because the same handler keeps its stack.
        assertEquals("c-3", (navigate(contact.navigator.value)[2] as ContactListDestination).id)
        run(contact, 11)
        assertEquals("c-3", (navigate(contact.navigator.value)[3] as ProfileDestination).id)
        // A student selects parents, a parent selects students, and no person defaults to parents.
        for ((role, expected) in listOf(PersonRole.STUDENT to PersonRole.PARENT, PersonRole.PARENT to PersonRole.STUDENT, null to PersonRole.PARENT)) {
            val person = role?.let { Person("p-1", affiliations = listOf(Affiliation(it))) }
            val vm = PersonSelectViewModel(PersonSelectArgs("p-9"), PersonSelectState(person))
            run(vm, 16)
            val destination = navigate(vm.navigator.value).last() as PersonSelectDestination
            assertEquals(expected, destination.role)
            assertEquals("p-9", destination.personId)
            assertEquals("person_select_result", destination.resultKey.key)
        }
        val host = AnimationHost().apply { value = 0.5f }
        assertEquals(0.5f, run(host, 5))
    }

    @Test
    fun linksCallsAndSharesStartActivities() {
        val search = SearchViewModel(launcher)
        run(search, 6)
        // Action 6 starts nothing while the query is absent.
        assertNull(nextActivity())
        search.uiState.value = SearchState("https://example.org/q")
        run(search, 6)
        assertEquals("https://example.org/q", nextActivity()!!.dataString)
        val contact = ContactViewModel(ContactRoute("c"), ContactState(Resource.Success(listOf(Person("p-2", phone = "+4412")))), launcher)
        run(contact, 12)
        val call = nextActivity()!!
        assertEquals(Intent.ACTION_VIEW, call.action)
        assertEquals("tel:+4412", call.dataString)
        // ACTION_VIEW on a tel: URI, with only FLAG_ACTIVITY_NEW_TASK, which Android requires when
        // starting an activity from an application context.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, call.flags)
        val course = CourseViewModel(CourseState(null, false), launcher, "https://school.example/app/")
        run(course, 18)
        // Without a loaded session, sharing starts nothing.
        assertNull(nextActivity())
        course.uiState.value = CourseState(Resource.Success(Session("/s/1", "1", Instant.fromEpochSeconds(0))), false)
        run(course, 18)
        assertEquals("/s/1", nextActivity()!!.getStringExtra(Intent.EXTRA_TEXT))
        run(course, 19)
        // Action 18 shares the bare path, while action 19 resolves it against the base URL: the
        // leading slash in "/s/1" replaces the base's "/app/" path.
        assertEquals("https://school.example/s/1", nextActivity()!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun togglesFlipOnlyTheirField() {
        val values = arrayOf<Any?>("a", 1, 2, 3, 4, 5, 6, 7, 8, false, false, false, true, false, "z")
        val screen = ScreenViewModel(ScreenState(*values))
        // Actions 7, 8 and 9 set indexes 9, 10 and 11; since values is updated cumulatively, each
        // check also confirms that earlier flips and every other field stay unchanged.
        for ((n, index) in listOf(7 to 9, 8 to 10, 9 to 11)) {
            run(screen, n)
            values[index] = true
            assertEquals(values.toList(), (screen.uiState.value as ScreenState).values.toList())
        }
        val item = ItemViewModel(ItemState("msg", "item"))
        run(item, 15)
        // Action 15 clears only the message and keeps the item.
        assertEquals(listOf(null, "item"), (item.uiState.value as ItemState).let { listOf(it.message, it.item) })
        val events = EventViewModel(EventState("e", false, true, false, true, "f", null))
        // Actions 27 and 25 turn active and filterEnabled on, and 26 and 27 turn them back off;
        // the remaining fields keep their starting values.
        run(events, 27)
        run(events, 25)
        var state = events.uiState.value as EventState
        assertEquals(listOf("e", true, true, true, true, "f"), listOf(state.events, state.active, state.loading, state.filterEnabled, state.refreshing, state.filter))
        run(events, 26)
        run(events, 27)
        state = events.uiState.value as EventState
        assertEquals(listOf(false, false), listOf(state.active, state.filterEnabled))
    }

    @Test
    fun reportFilterNeedsContainerThenLogsAndGoesBack() {
        val filter = ReportFilter(LocalDate(2026, 1, 1), LocalDate(2026, 2, 1), "Term 1")
        val vm = ReportViewModel(ReportState(filter))
        navigate(NavigateCommand(ClazzList), NavigateCommand(AssignmentList))
        val started = AppGlobals.application
        try {
            AppGlobals.application = null
            // With no application set, action 17 fails to reach the container; the finally block
            // restores it so the rest of the test still resolves from Koin.
            assertEquals("KoinApplication has not been started", assertThrows<IllegalStateException> { run(vm, 17) }.message)
        } finally {
            AppGlobals.application = started
        }
        val analytics = GlobalContext.get().get<AnalyticsService>()
        // A blank label logs no analytics event.
        run(ReportViewModel(ReportState(ReportFilter(filter.start, filter.end, " "))), 17)
        assertNull(analytics.events.value)
        run(vm, 17)
        val event = analytics.events.value as AnalyticsEvent
        assertEquals("report_filter_result", event.name)
        assertEquals(filter, event.data)
        // A valid filter logs report_filter_result with the filter, then goes back one entry.
        assertEquals(listOf(ClazzList), navigate(vm.navigator.value))
    }

    @Test
    fun jobsRunOnTheViewModelScope() {
        val session = Session("/s/1", "1", Instant.fromEpochSeconds(0))
        val course = CourseViewModel(CourseState(Resource.Success(session), false), launcher, "https://school.example/")
        // Action 20 marks the course running, and after actions 22 and 21 it is no longer running.
        run(course, 20)
        assertTrue((course.uiState.value as CourseState).running)
        run(course, 22)
        run(course, 21)
        assertTrue(!(course.uiState.value as CourseState).running)
        // Action 23 stores a copy of the session with a new ten-digit id and a later time but the
        // same URL.
        run(course, 23)
        val copy = (course.uiState.value as CourseState).session.let { (it as Resource.Success<*>).data as Session }
        assertTrue(copy.id.matches(Regex("[0-9]{10}")))
        assertEquals("/s/1", copy.url)
        assertTrue(copy.time > session.time)
        val summary = SummaryViewModel()
        run(summary, 13)
        assertEquals(true, summary.uiState.value)
        val archive = ArchiveViewModel(ArchiveState(null))
        // While nothing is loaded, action 28 downloads nothing; once a course is loaded it is
        // recorded in downloads.
        run(archive, 28)
        val item = Course("k-1")
        archive.uiState.value = ArchiveState(Resource.Success(item))
        run(archive, 28)
        assertEquals(listOf(item), archive.downloads)
        val bus = ActionBus()
        run(bus, 24)
        // Action 24 posts a ClickAction with id 20 to the bus.
        assertEquals(20, (bus.actions.value as ClickAction).id)
    }

    /**
     * Records every focus status it receives, in order; it is marked attached with its kindSet
     * assigned at construction.
     */
    private class Listener : NodeElement(), FocusListenerNode {
        val events = mutableListOf<FocusStatus>()

        init { kindSet = 0x1000; attached = true }

        override fun onFocusEvent(status: FocusStatus) { events += status }
    }

    /** Chains the nodes into layout, innermost first, as Compose's NodeChain links them. */
    private fun chain(layout: LayoutNode, vararg nodes: NodeElement) {
        // Each node's parent is the next node, the last node has none, and every node is attached
        // to the same layout.
        nodes.forEachIndexed { i, node -> node.parent = nodes.getOrNull(i + 1); node.layoutNode = layout; node.attached = true }
        // The innermost node becomes the tail and the outermost the head, and the head's
        // aggregateKindSet is the OR of every node's kindSet.
        layout.nodes = NodeChain().apply { tail = nodes.first(); head = nodes.last(); head.aggregateKindSet = nodes.fold(0) { a, n -> a or n.kindSet } }
    }

    @Test
    fun focusUpdateTellsEachListenerOnce() {
        val root = FocusNode()
        val updater = FocusUpdater(FocusController(root))
        val idle = List(10) { Listener() }
        idle.forEach { updater.listeners.add(it) }
        // The update only counts as pending while scheduled is true; action 14 clears the flag and
        // drains the listeners.
        updater.scheduled = true
        run(updater, 14)
        // With no active node, each listener gets exactly one Inactive.
        assertTrue(idle.all { it.events == listOf(FocusStatus.Inactive) })
        assertTrue(!updater.scheduled && !updater.listeners.contains(idle[0]))

        val outer = LayoutNode(null)
        val inner = LayoutNode(outer)
        val active = FocusNode().apply { status = FocusStatus.Active }
        val near = Listener()
        val far = Listener()
        val other = Listener()
        chain(inner, active, near)
        chain(outer, FocusNode(), far)
        updater.controller.active = active
        root.status = FocusStatus.ActiveParent
        listOf(near, far, other).forEach { updater.listeners.add(it) }
        updater.targets.add(active)
        // near shares the active node's chain and gets Active, far sits in the enclosing layout
        // and gets ActiveParent, and other belongs to no chain and gets Inactive.
        run(updater, 14)
        assertEquals(listOf(FocusStatus.Active), near.events)
        assertEquals(listOf(FocusStatus.ActiveParent), far.events)
        assertEquals(listOf(FocusStatus.Inactive), other.events)
        assertEquals(active, updater.controller.activeNode())
        // The active node is consumed from targets once the update has run.
        assertTrue(!updater.targets.contains(active))
    }

    /**
     * Reified wrapper around JUnit's assertThrows that returns the caught exception typed as T, so
     * callers can read its message.
     */
    private inline fun <reified T : Throwable> assertThrows(crossinline block: () -> Unit): T =
        org.junit.Assert.assertThrows(T::class.java) { block() }
}
