/*
 * Drives CallbackDispatcher, a flow collector whose integer tag decides how each collected value
 * is applied to its payload, through the tags the app uses. After each run the test checks the
 * state the payload is left in. The payloads are view models, a paging source, channels, a
 * navigation handler and small holders. A few tests read the started Koin container or a local
 * school server, so they depend on that environment.
 */
package app.dispatch

import access.AccessViewModel
import account.SessionViewModel
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.directory.DirectoryRepository
import androidx.navigation.NavController
import auth.*
import auth.Session
import group.*
import header.*
import indicator.IndicatorViewModel
import info.InfoViewModel
import io.ktor.http.Url
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.*
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import lesson.Lesson
import lessonpin.*
import listitem.LabelItem
import mapping.Mapping
import mappings.*
import model.*
import nav.NavCommand as ActionCommand
import nav.NavigateBack
import navigation.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import overview.OverviewViewModel
import permissions.DefaultPermissionChecker
import personlist.*
import photos.PhotosViewModel
import profile.*
import reports.*
import resource.Resource
import scaffold.*
import schedule.*
import school.GroupRepository
import schoolserver.SchoolServer
import schools.SchoolDirectoryViewModel
import settings.*
import strings.*
import studyplan.*
import timetable.*
import util.UiText

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest {
    /**
     * Emits the values in order into a fresh dispatcher and blocks until done, so nothing carries
     * over between calls except the payload's own state; the first exception stops the flow and is
     * rethrown.
     */
    private fun feed(tag: Int, payload: Any?, vararg values: Any?) =
        runBlocking { values.asFlow().collect(CallbackDispatcher(tag, payload)) }

    /**
     * The first name is the guid uppercased, so "sue" shows as "SUE Doe".
     */
    private fun person(guid: String, role: PersonRole, account: String? = null) =
        Person(guid, guid.uppercase(), "Doe", listOf(Affiliation(role)), account = account)

    private val admin = person("ada", PersonRole.ADMIN)
    private val teacher = person("tom", PersonRole.TEACHER, "tom1")
    private val student = person("sue", PersonRole.STUDENT)

    @Test
    fun scaffoldStateGoesToCallback() {
        val seen = mutableListOf<ScaffoldState>()
        feed(0, { s: ScaffoldState -> seen += s }, ScaffoldState())
        assertEquals(listOf(ScaffoldState()), seen)
        // A value that is not a ScaffoldState throws ClassCastException rather than being skipped.
        assertThrows(ClassCastException::class.java) { feed(0, { _: ScaffoldState -> }, "not a state") }
    }

    @Test
    fun profileShowsPersonAndAccountRights() {
        val vm = PersonProfileViewModel(PersonProfileRoute("sue"), DefaultPermissionChecker())
        // Tag 1 takes a pair: the loaded persons, then the session. The route's id picks "sue" out
        // of the list.
        feed(1, vm, Resource.Success(listOf(teacher, student)) to Session(teacher))
        assertEquals(UiText.Plain("SUE Doe"), vm.scaffoldState.value.title)
        // The teacher viewing the account-less student gets actions and account creation but not
        // account management; viewing his own profile below reverses the two account flags.
        assertEquals(listOf(true, false, true), vm.run { listOf(scaffoldState.value.topBar.showActions, state.value.canManageAccount, state.value.canCreateAccount) })
        val own = PersonProfileViewModel(PersonProfileRoute("tom"), DefaultPermissionChecker())
        feed(1, own, Resource.Success(listOf(teacher)) to Session(teacher))
        assertTrue(own.state.value.canManageAccount && !own.state.value.canCreateAccount)
    }

    @Test
    fun pickedPersonIsAddedOnceToLoadedList() {
        val vm = PersonListViewModel()
        feed(2, vm, NavigationResult(student))
        // While the list is still Loading, a picked person is dropped.
        assertEquals(Resource.Loading, vm.state.value.persons)
        vm.state.value = PersonListUiState(Resource.Success(listOf(teacher)))
        // A duplicate pick is added only once and a non-Person result is ignored, so only the
        // student is appended after the teacher.
        feed(2, vm, NavigationResult(student), NavigationResult(student), NavigationResult("x"))
        assertEquals(Resource.Success(listOf(teacher, student)), vm.state.value.persons)
    }

    @Test
    fun pagingSourceInvalidatesThenCancels() {
        val source = d8.CommonLimitOffsetImpl(d8.PagingSource())
        // With source.g still false, tag 3 leaves source.b.a.a false; once g is set the same feed
        // turns it true, and a third feed throws CancellationException.
        feed(3, source, setOf("person"))
        assertFalse(source.b.a.a)
        source.g.set(true)
        feed(3, source, setOf("person"))
        assertTrue(source.b.a.a)
        assertThrows(CancellationException::class.java) { feed(3, source, setOf("person")) }
    }

    @Test
    fun chosenLessonIsPinnedToSelectedSlot() {
        val vm = LessonPinViewModel()
        val lesson = Lesson(7, LocalDate(2026, 1, 5))
        feed(4, vm, NavigationResult(lesson))
        // Without a selected slot, nothing is pinned.
        assertEquals(emptyMap<Int, List<Lesson>>(), vm.state.value.pinned)
        vm.state.value = LessonPinUiState(selectedIndex = 2)
        feed(4, vm, NavigationResult(lesson))
        // The lesson is appended to the list under the selected index, 2.
        assertEquals(mapOf(2 to listOf(lesson)), vm.state.value.pinned)
    }

    @Test
    fun mappingIsSavedInPlaceOrAppendedAndStored() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mappings", 0)
        val vm = MappingsViewModel(Settings(prefs), Json)
        vm.state.value = MappingsUiState(listOf(Mapping(5, "a")))
        // Id 5 is replaced in place, id 9 is appended, and id 0 is appended after being given a
        // fresh positive id.
        feed(5, vm, NavigationResult(Mapping(5, "b")), NavigationResult(Mapping(9, "c")), NavigationResult(Mapping(0, "d")))
        val list = vm.state.value.mappings
        assertEquals(listOf(Mapping(5, "b"), Mapping(9, "c")), list.take(2))
        assertTrue(list[2].id > 0 && list[2].name == "d")
        // The whole list is written as JSON under the mappings_list key.
        assertEquals(Json.encodeToString(ListSerializer(Mapping.serializer()), list), prefs.getString("mappings_list", null))
        feed(5, vm, NavigationResult(null))
        // A null result leaves the list as it was and sets the not-saved message.
        assertEquals(UiText.Res(CommonStrings.mappingNotSaved), vm.state.value.message)
    }

    /** The started app's directory group repository, reading the school server at the schoolUrl setting. */
    private fun groupRepository(schoolUrl: String): GroupRepository {
        val koin = GlobalContext.get()
        // The URL is stored before the repository is fetched, so the repository reads from this
        // server.
        koin.get<Settings>().putString("schoolUrl", schoolUrl)
        return koin.get<DirectoryRepository>().getGroupRepository()
    }

    @Test
    fun groupMembersOfFirstMembership() {
        val members = listOf(student, teacher.copy(memberships = listOf(Membership("g1"))))
        // use() shuts the server down when the block ends, even if an assertion fails.
        SchoolServer(emptyList(), emptyList(), emptyList(), mapOf("g1" to members)).use { server ->
            val repo = groupRepository(server.url)
            val vm = GroupViewModel(GroupRoute("g1"), repo)
            // Members come from the session user's first membership, g1, and match the server's g1
            // list.
            feed(6, vm, Session(teacher.copy(memberships = listOf(Membership("g1"), Membership("g2")))))
            assertEquals(members, vm.state.value.items)
            assertTrue(vm.state.value.canSelect && vm.state.value.canAdd)
            assertFalse(vm.scaffoldState.value.bottomBar.visible)
            val readOnly = GroupViewModel(GroupRoute("g2", readOnly = true), repo)
            feed(6, readOnly, Session(teacher.copy(memberships = listOf(Membership("g2")))))
            // A read-only route for g2 leaves the state at its defaults.
            assertEquals(GroupUiState(), readOnly.state.value)
        }
    }

    @Test
    fun loadedValuesAreStored() {
        val r = Resource.Success(listOf("r"))
        // Tags 7, 12, 13, 16, 17 and 23 each store the value in a single state field; tag 13 also
        // clears the message.
        assertEquals(r, OverviewViewModel().also { feed(7, it, r) }.state.value.result)
        assertEquals(admin, SessionViewModel().also { feed(12, it, Session(admin)) }.state.value.content?.user)
        val indicator = IndicatorViewModel()
        indicator.state.value = indicator.state.value.copy(message = UiText.Plain("old"))
        feed(13, indicator, r)
        assertEquals(indicator.state.value.copy(indicator = r, message = null), indicator.state.value)
        assertEquals(r, ReportsViewModel().also { feed(16, it, r) }.state.value.reportList)
        assertEquals(r, ReportTemplatesViewModel().also { feed(17, it, r) }.state.value.templates)
        assertEquals(listOf("s"), SchoolDirectoryViewModel().also { feed(23, it, listOf("s")) }.state.value.schoolDirectory)
    }

    @Test
    fun entryDecidesDialogAndPhotos() {
        val info = InfoViewModel().also { feed(10, it, Resource.Success("x")) }
        // Success shows the dialog and Error hides it.
        assertTrue(info.state.value.dialogVisible)
        feed(10, info, Resource.Error("no"))
        assertFalse(info.state.value.dialogVisible)
        val photos = PhotosViewModel().also { feed(15, it, Resource.Success(listOf("p1"))) }
        assertEquals(listOf("p1"), photos.state.value.photoList)
        feed(15, photos, Resource.Loading)
        // Any value other than Success empties the photo list.
        assertTrue(photos.state.value.photoList.isEmpty())
    }

    @Test
    fun stylusHandwritingStartsOnSdk34Up() {
        val view = View(RuntimeEnvironment.getApplication())
        // Tag 8 starts stylus handwriting on the view, which Robolectric's InputMethodManager
        // shadow records.
        feed(8, i2.k_2(view), Unit)
        assertEquals(listOf(view), shadowOf(view.context.getSystemService(InputMethodManager::class.java)).stylusHandwritingViews)
    }

    @Test
    fun composeValuesAreSet() {
        // The int fed under tag 9 is read back as the float 3f.
        val progress = i4.b2_2().also { feed(9, it, 3) }
        val signal = oi.e_2().also { feed(20, it, Unit) }
        val value = s7.a_2()
        val dest = t7.b_2().also { feed(22, it, value) }
        assertEquals(3f, progress.X.floatValue)
        assertTrue(signal.signal.isCompleted && dest.d.value === value)
    }

    @Test
    fun timetableFilledFromSuccessOnly() {
        val vm = TimetableViewModel(TimetableRoute("a"))
        feed(11, vm, Resource.Loading)
        // Loading leaves the title unset.
        assertEquals(null, vm.scaffoldState.value.title)
        val lessons = listOf(Lesson(1, LocalDate(2026, 1, 5)), Lesson(2, LocalDate(2026, 1, 6)))
        feed(11, vm, Resource.Success(Timetable(TimetableInfo("Week"), listOf("Mon", "Tue"), listOf("1st"), listOf("Lab", "Hall"), lessons)))
        // Success takes the title from the timetable info and shows the FAB.
        assertEquals(ScaffoldState(UiText.Plain("Week"), fab = FabState(visible = true)), vm.scaffoldState.value)
        val labels = listOf(LabelItem(LessonStrings.lessonNumber, 1), LabelItem(LessonStrings.lessonNumber, 2))
        // Only the rooms and lessons carry over, while the day and period lists stay empty; each
        // lesson gets one lessonNumber label, numbered 1 and 2.
        assertEquals(TimetableUiState(emptyList(), emptyList(), listOf("Lab", "Hall"), lessons, labels), vm.state.value)
    }

    @Test
    fun firstValueCollectorKeepsValueAndStops() {
        val ref = Ref.ObjectRef<Any?>()
        val collector = CallbackDispatcher(14, ref)
        // Tag 14 stores the first value and then throws qi.a_2, which ends collection, so 2 is
        // never stored.
        val stop = assertThrows(qi.a_2::class.java) { runBlocking { listOf(1, 2).asFlow().collect(collector) } }
        assertSame(collector, stop.X)
        assertEquals(1, ref.element)
    }

    @Test
    fun valuesAreForwardedToChannelAndHandler() {
        val channel = Channel<Any?>(2)
        // The capacity of 2 holds both values without suspending, so the send never blocks
        // runBlocking.
        runBlocking { listOf(1, 2).asFlow().collect(CallbackDispatcher(channel)) }
        assertEquals(listOf(1, 2), listOf(channel.tryReceive().getOrNull(), channel.tryReceive().getOrNull()))
        channel.close()
        // Tag 18 sends to the channel, so a closed channel surfaces as ClosedSendChannelException.
        assertThrows(ClosedSendChannelException::class.java) { feed(18, channel, 3) }
        val seen = mutableListOf<s7.r_2>()
        val event = s7.r_2()
        feed(19, s7.h1_2 { seen += it }, event)
        // Tag 19 swallows an oi.o_2 from the handler but lets any other exception propagate.
        feed(19, s7.h1_2 { throw oi.o_2() }, event)
        assertEquals(listOf(event), seen)
        assertThrows(IllegalStateException::class.java) { feed(19, s7.h1_2 { error("broken") }, event) }
    }

    @Test
    fun navigationCommandsRunOnce() {
        val nav = NavController()
        val handler = NavCommandHandler(AppNavigator(nav))
        // A command whose id was already handled does nothing, as with the second id 4, and the
        // stack ends at home, list.
        feed(21, handler, NavigateCommand("home", id = 1), NavigateCommand("list", id = 2), NavigateCommand("item", id = 3),
            NavigateCommand("list", id = 4), NavigateCommand("more", id = 4))
        assertEquals(listOf("home", "list"), nav.backStack)
        // Popping back to 42 removes the "x" pushed after it.
        feed(21, handler, NavigateCommand(42, id = 5), NavigateCommand("x", id = 6), PopBackToCommand(42, 7))
        assertEquals(listOf("home", "list", 42), nav.backStack)
        // Popping to the last String entry leaves home, list; navigating up then leaves home.
        feed(21, handler, PopBackToClassCommand(String::class, 8), NavigateUpCommand(9))
        assertEquals(listOf("home"), nav.backStack)
        val stdout = System.out
        val out = ByteArrayOutputStream().also { System.setOut(PrintStream(it)) }
        // clearBackStack leaves only login, and NavigateUpCommand(2) reuses an id already handled
        // by this handler in an earlier feed, so it is ignored.
        feed(21, handler, NavigateCommand("login", clearBackStack = true, id = 10), NavigateUpCommand(2))
        System.setOut(stdout)
        assertEquals(listOf("login"), nav.backStack)
        assertTrue(out.toString().contains("acknowledgement init2 10"))
        val app = NavCommandHandler(AppNavigator(NavController()))
        // A fresh handler starts with no handled ids; after these four commands its stack is home,
        // report.
        feed(21, app, NavigateCommand("home"), ActionCommand("report", false, null, null, 62), NavigateCommand("list"), NavigateBack())
        assertEquals(listOf("home", "report"), app.navigator.navController.backStack)
    }

    @Test
    fun settingsShowAdminAndDebugMenu() {
        // devMode "TRUE" in the config bundle lets an admin see the debug menu.
        val vm = SettingsViewModel(AppConfig(Bundle().apply { putString("devMode", "TRUE") }))
        feed(24, vm, Session(admin))
        assertTrue(vm.scaffoldState.value.topBar.showActions && vm.scaffoldState.value.showDebugMenu)
        assertEquals(UiText.Res(CommonStrings.roleAdmin), vm.state.value.roleLabel)
        // A null session clears the admin and debug flags, and the role label falls back to user.
        feed(24, vm, null)
        assertFalse(vm.state.value.isAdmin || vm.scaffoldState.value.showDebugMenu)
        assertEquals(UiText.Res(CommonStrings.roleUser), vm.state.value.roleLabel)
    }

    @Test
    fun plannedLessonIsAddedToLoadedPlan() {
        val vm = StudyPlanViewModel()
        val lesson = Lesson(3, LocalDate(2026, 2, 1))
        feed(25, vm, NavigationResult(lesson))
        // The lesson is dropped while the plan is still Loading.
        assertEquals(Resource.Loading, vm.state.value.plan)
        vm.state.value = StudyPlanUiState(Resource.Success(StudyPlan(emptyList())))
        feed(25, vm, NavigationResult(lesson))
        // A loaded plan gains a PlannedLesson that copies the lesson's number and date.
        assertEquals(Resource.Success(StudyPlan(listOf(PlannedLesson(3, LocalDate(2026, 2, 1))))), vm.state.value.plan)
    }

    @Test
    fun headerShowsUserAndLoadsServer() {
        val vm = HeaderViewModel()
        val manager = person("max", PersonRole.MANAGER)
        feed(26, vm, Session(manager, Login(Server(ServerSettings(Url("https://school.example/"))))))
        assertEquals("MAX Doe", vm.state.value.userName)
        assertTrue(vm.state.value.isManager && vm.scaffoldState.value.topBar.showActions)
        // The server name is the server URL with its trailing slash dropped.
        assertEquals("https://school.example", vm.state.value.serverName)
        feed(26, vm, null)
        // A null session resets the header to its default state.
        assertEquals(HeaderUiState(), vm.state.value)
    }

    @Test
    fun accessIsReadOnlyUnlessAdminOrStaffTowardsNonStaff() {
        val vm = AccessViewModel()
        // Feeds a session and person pair under the given tag, 27 by default, and returns the
        // resulting readOnly flag.
        fun readOnly(user: Person?, person: Resource<Person>, tag: Int = 27): Boolean {
            feed(tag, vm, Session(user) to person)
            return vm.state.value.readOnly
        }
        assertFalse(readOnly(admin, Resource.Success(teacher)))
        // The same non-read-only outcome is reached under tag -1.
        assertFalse(readOnly(teacher, Resource.Success(student), -1))
        // Staff viewing other staff stays read-only, as does a person still loading or a missing
        // user.
        assertTrue(readOnly(teacher, Resource.Success(person("ted", PersonRole.TEACHER))))
        assertTrue(readOnly(admin, Resource.Loading))
        assertTrue(readOnly(null, Resource.Success(student)))
    }
}
