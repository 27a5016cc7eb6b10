/*
 * Routes values from many flows to their consumers through one FlowCollector. The tag chosen at
 * construction picks one branch of emit, and payload is cast to whatever that branch needs,
 * usually a view model whose state flows it rewrites with update. A few branches do other work:
 * they forward to a channel, invoke a callback, drive navigation or stop the collection. Tag and
 * payload must match when the object is built, because each cast in emit is checked only when it
 * runs, and a mismatch fails with ClassCastException on the first emission.
 */
package app.dispatch

import access.AccessViewModel
import account.SessionViewModel
import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import auth.Session
import group.GroupViewModel
import header.HeaderViewModel
import indicator.IndicatorViewModel
import info.InfoViewModel
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import lesson.Lesson
import lessonpin.LessonPinViewModel
import lessonpin.PinLessonAction
import listitem.LabelItem
import mapping.Mapping
import mappings.MappingsViewModel
import model.Person
import model.PlannedLesson
import model.StudyPlan
import navigation.NavCommand
import navigation.NavCommandHandler
import navigation.NavigateCommand
import navigation.NavigateUpCommand
import navigation.NavigationResult
import navigation.PopBackToClassCommand
import navigation.PopBackToCommand
import overview.OverviewViewModel
import personlist.PersonListViewModel
import photos.PhotosViewModel
import profile.PersonProfileViewModel
import reports.ReportTemplatesViewModel
import reports.ReportsViewModel
import repository.AccessScope
import resource.Resource
import roles.fullName
import roles.isAdmin
import roles.isManager
import roles.isStaff
import scaffold.FabState
import scaffold.ScaffoldState
import schedule.Timetable
import schools.SchoolDirectoryViewModel
import settings.SettingsViewModel
import strings.CommonStrings
import strings.LessonStrings
import studyplan.StudyPlanViewModel
import timetable.TimetableViewModel
import util.asUiText
import util.entryOrNull
import util.filteredBy
import util.isEditable
import util.toUiText

/**
 * The tag selects the branch of emit and the payload is that branch's target. Both are read-only,
 * so one instance serves exactly one kind of subscription for its whole life.
 */
class CallbackDispatcher(
    @JvmField val tag: Int,
    @JvmField val payload: Any?,
) : FlowCollector<Any?> {

    /**
     * Shortcut for the channel-forwarding branch, so the tag and the channel payload cannot be
     * mismatched.
     */
    constructor(channel: SendChannel<Any?>) : this(18, channel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(data: Any?) {
        when (tag) {
            0 -> {
                // The scaffold state goes straight to the stored callback, with no copying or
                // filtering here.
                val state = data as ScaffoldState
                (payload as (ScaffoldState) -> Unit).invoke(state)
            }

            // Delegates to updatePersonState, which requires the payload to be a
            // PersonProfileViewModel.
            1 -> updatePersonState(data as Pair<Resource<List<Person>>, Session?>)

            2 -> {
                val dialogState = data as NavigationResult
                val personsState = (payload as PersonListViewModel).state
                // Results that carry something other than a Person, or nothing at all, are
                // ignored.
                val person = dialogState.data as? Person
                if (person != null) {
                    // If the list has no entry yet, the picked person is dropped rather than
                    // starting a new list.
                    val persons = personsState.value.persons.entryOrNull as List<Person>?
                    if (persons != null) {
                        // the person is already in the list
                        if (persons.any { it.guid == person.guid }) return
                        // The person is appended at the end, so a list of three becomes four with
                        // the new person last, and the list is rewrapped as Success.
                        personsState.update { it.copy(persons = Resource.Success(persons + person)) }
                    }
                }
            }

            3 -> {
                data as Set<*>
                val dataSource = payload as d8.CommonLimitOffsetImpl
                // When the flag read here is set, the branch throws CancellationException, which
                // coroutines treat as cancellation rather than failure, so the collection ends
                // quietly.
                if (dataSource.b.a.a) {
                    throw CancellationException("PagingSource is invalid")
                }
                // Otherwise b.c() runs only while g is true. The emitted set itself is never read.
                if (dataSource.g.get()) {
                    dataSource.b.c()
                }
            }

            4 -> {
                val dialogState = data as NavigationResult
                val pinLessonsDispatcher = payload as LessonPinViewModel
                val lesson = dialogState.data as? Lesson
                if (lesson != null) {
                    // A picked lesson is applied only when an index is selected. With no selection
                    // it is discarded.
                    val selectedIndex = pinLessonsDispatcher.state.value.selectedIndex
                    if (selectedIndex != null) {
                        pinLessonsDispatcher.onAction(PinLessonAction(selectedIndex, lesson, 0))
                    }
                }
            }

            5 -> {
                val dialogState = data as NavigationResult
                val viewModel = payload as MappingsViewModel
                val state = viewModel.state
                val mapping = dialogState.data as? Mapping
                if (mapping != null) {
                    val id = mapping.id
                    // The branch works on a mutable copy, so the current state value is not
                    // touched before update publishes the new list.
                    val mappings = state.value.mappings.toMutableList()
                    val index = mappings.indexOfFirst { it.id == id }
                    // A matching id replaces the entry and keeps its position. With no match the
                    // mapping is appended, and a nonzero id that matches nothing is appended
                    // unchanged.
                    if (index >= 0) {
                        mappings[index] = mapping
                    } else {
                        // a new mapping gets the current time as its id
                        mappings.add(if (id == 0L) mapping.copy(id = System.currentTimeMillis()) else mapping)
                    }
                    state.update { it.copy(mappings = mappings) }
                    // The whole list is persisted as JSON under one key right after the state
                    // update, so storage and state hold the same list.
                    viewModel.storage.putString(
                        "mappings_list",
                        viewModel.json.encodeToString(ListSerializer(Mapping.serializer()), mappings),
                    )
                    // The return skips the failure message below, which appears only when the
                    // result carried no Mapping.
                    return
                }
                state.update { it.copy(message = CommonStrings.mappingNotSaved.toUiText()) }
            }

            // Delegates to refreshSelectedItems, which requires a GroupViewModel payload.
            6 -> refreshSelectedItems(data as Session?)

            7 -> {
                val resource = data as Resource<*>
                val viewModel = payload as OverviewViewModel
                // The resource is stored unchanged, whatever state it is in.
                viewModel.state.update { it.copy(result = resource) }
            }

            8 -> {
                data as Unit
                val view = payload as i2.k_2
                // startStylusHandwriting exists only from API 34, so on older devices this signal
                // does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    view.x().startStylusHandwriting(view.Y as View)
                }
            }

            9 -> {
                // Any Number is accepted and narrowed to Float, so a Double 0.75 becomes 0.75f.
                val fraction = (data as Number).toFloat()
                val progressState = payload as i4.b2_2
                progressState.X.h(fraction)
            }

            10 -> {
                val dialogState = data as Resource<*>
                val vm = payload as InfoViewModel
                // The dialog is visible exactly when the resource has an entry.
                vm.state.update { it.copy(dialogVisible = dialogState.entryOrNull != null) }
            }

            11 -> {
                val sortState = data as Resource<*>
                val vm = payload as TimetableViewModel
                // Only Success results change anything. Other states leave the previous timetable
                // and title in place.
                if (sortState is Resource.Success) {
                    val timetable = sortState.data as Timetable
                    // Days, periods and rooms come from the filtered copy, while lessons and their
                    // labels come from the unfiltered timetable.
                    val filtered = timetable.filteredBy(vm.route.filter)
                    val title = timetable.info.name
                    val lessons = timetable.lessons ?: emptyList()
                    // Labels count from one, so three lessons give labels 1, 2 and 3, each using
                    // the lessonNumber text.
                    val lessonLabels = lessons.mapIndexed { index, _ ->
                        LabelItem(LessonStrings.lessonNumber, index + 1)
                    }
                    vm.scaffoldState.update {
                        it.copy(title = title.asUiText(), fab = FabState(visible = true))
                    }
                    vm.state.update { state ->
                        state.copy(
                            days = filtered.days ?: emptyList(),
                            periods = filtered.periods ?: emptyList(),
                            rooms = filtered.rooms ?: emptyList(),
                            lessons = lessons,
                            lessonLabels = lessonLabels,
                        )
                    }
                }
            }

            12 -> {
                val contentState = data as Session?
                val viewModel = payload as SessionViewModel
                viewModel.state.update {
                    // A null session is stored as null.
                    it.copy(content = contentState)
                }
            }

            13 -> {
                val indicator = data as Resource<*>
                val vm = payload as IndicatorViewModel
                vm.state.update {
                    // Any pending message is cleared whenever a new indicator arrives.
                    it.copy(indicator = indicator, message = null)
                }
            }

            14 -> {
                // keep the value and stop the collection
                val vm = payload as Ref.ObjectRef<Any?>
                vm.element = data
                throw qi.a_2(this)
            }

            15 -> {
                val photoGrid = data as Resource<*>
                val viewModel = payload as PhotosViewModel
                viewModel.state.update {
                    // A missing entry becomes an empty list, so the grid shows nothing rather than
                    // keeping the old photos.
                    it.copy(photoList = (photoGrid.entryOrNull as List<*>?) ?: emptyList())
                }
            }

            16 -> {
                val report = data as Resource<*>
                val viewModel = payload as ReportsViewModel
                viewModel.state.update { it.copy(reportList = report) }
            }

            17 -> {
                val templates = data as Resource<*>
                val viewModel = payload as ReportTemplatesViewModel
                viewModel.state.update {
                    it.copy(templates = templates)
                }
            }

            18 -> {
                val evaluator = payload as SendChannel<Any?>
                // send suspends this emit until the channel accepts the value, so the upstream
                // flow waits on the consumer.
                evaluator.send(data)
            }

            19 -> forwardEvent(data as s7.r_2)

            20 -> {
                val signal = data as Unit
                val context = payload as oi.e_2
                context.h(signal)
            }

            21 -> {
                val command = data as NavCommand
                val ack = payload as NavCommandHandler
                println("acknowledgement init${command.id} ${ack.lastHandledId}")
                // Commands with an id at or below the last handled one are ignored, so a replayed
                // command doesn't navigate twice. For example, id 5 arriving after 5 was handled
                // is skipped. Ids must therefore grow.
                if (command.id > ack.lastHandledId) {
                    when (command) {
                        is NavigateCommand -> {
                            // The id is recorded before navigating, so the command counts as
                            // handled even if navigation throws.
                            ack.lastHandledId = command.id
                            // Clearing pops everything from the graph start inclusive. Otherwise
                            // an inclusive popUpTo of the target route removes an earlier entry
                            // for it before it is pushed again.
                            if (command.clearBackStack) {
                                ack.navigator.navigate({ popUpTo(0) { inclusive = true } }, command.route)
                            } else {
                                ack.navigator.navigate({ popUpTo(command.route) { inclusive = true } }, command.route)
                            }
                        }

                        is PopBackToCommand -> {
                            ack.lastHandledId = command.id
                            // Both pop variants keep the target route on the stack (inclusive
                            // false) and behave the same.
                            ack.navigator.navController.popBackStack(command.route, inclusive = false)
                        }

                        is PopBackToClassCommand -> {
                            ack.lastHandledId = command.id
                            ack.navigator.navController.popBackStack(command.route, inclusive = false)
                        }

                        is NavigateUpCommand -> {
                            ack.lastHandledId = command.id
                            ack.navigator.navigateUp()
                        }
                    }
                }
            }

            22 -> {
                val param = data as s7.a_2
                val dest = payload as t7.b_2
                dest.d.value = param
            }

            23 -> {
                val schools = data as List<*>
                val viewModel = payload as SchoolDirectoryViewModel
                viewModel.state.update {
                    it.copy(schoolDirectory = schools)
                }
            }

            24 -> {
                val session = data as Session?
                val dataSource = payload as SettingsViewModel

                // Only a non-null session whose user is an admin counts. A null session or user
                // means not admin.
                val isAdmin = session?.user?.isAdmin() == true

                val devModeValue = dataSource.appConfig.values.getString("devMode")
                // devMode is on only when the string parses as true, case-insensitively, so "TRUE"
                // counts and "yes" does not. A missing key gives false.
                val devMode = devModeValue?.toBoolean() ?: false

                // Actions show for any admin, but the debug menu needs both admin and dev mode.
                dataSource.scaffoldState.update { state ->
                    state.copy(
                        topBar = state.topBar.copy(showActions = isAdmin),
                        showDebugMenu = isAdmin && devMode,
                    )
                }
                dataSource.state.update { state ->
                    state.copy(
                        isAdmin = isAdmin,
                        roleLabel = if (isAdmin) CommonStrings.roleAdmin.toUiText() else CommonStrings.roleUser.toUiText(),
                    )
                }
            }

            25 -> {
                val dialogState = data as NavigationResult
                val viewModel = payload as StudyPlanViewModel
                val lesson = dialogState.data as? Lesson
                if (lesson != null) {
                    // Only the lesson's id and date are kept in the plan.
                    val plannedLesson = PlannedLesson(lesson.id, lesson.date)
                    viewModel.state.update { state ->
                        val plan = state.plan.entryOrNull as StudyPlan?
                        if (plan != null) {
                            // The lesson goes to the end of the plan. When the plan has no entry,
                            // the update returns the same state.
                            state.copy(plan = Resource.Success(plan.copy(lessons = plan.lessons + plannedLesson)))
                        } else {
                            state
                        }
                    }
                }
            }

            26 -> {
                val session = data as Session?
                val headerState = payload as HeaderViewModel
                val user = session?.user
                headerState.state.update { current ->
                    current.copy(
                        isManager = user != null && user.isManager(),
                        userName = user?.fullName() ?: "",
                    )
                }
                headerState.scaffoldState.update { current ->
                    current.copy(topBar = current.topBar.copy(showActions = user != null && user.isStaff()))
                }
                val baseUrl = session?.login?.server?.settings?.baseUrl
                // Null gives an empty name. Otherwise whitespace is trimmed and removeSuffix drops
                // just one trailing slash, so a value ending in two slashes keeps one.
                val serverName = if (baseUrl != null) baseUrl.toString().trim().removeSuffix("/") else ""
                // Loading runs in the view model's scope, so emit returns without waiting, and the
                // load is cancelled together with that scope.
                headerState.viewModelScope.launch { headerState.loadServer(serverName) }
            }

            else -> {
                // Expects a session paired with the person being viewed.
                val pair = data as Pair<Session?, Resource<Person>>
                val session = pair.first
                val personResource = pair.second
                val user = session?.user
                val person = personResource.entryOrNull as Person?
                val viewModel = payload as AccessViewModel
                viewModel.state.update { state ->
                    // admins, and staff towards non-staff, may edit
                    var readOnly = true
                    // && binds tighter than ||, so an admin may always edit. A staff user may edit
                    // a non-staff person but not another staff member. A missing user or person
                    // always stays read-only.
                    if (user != null && person != null && (user.isAdmin() || user.isStaff() && !person.isStaff())) {
                        readOnly = false
                    }
                    state.copy(readOnly = readOnly)
                }
            }
        }
    }

    /**
     * Finds the profile's person by the route guid in the loaded list, then sets the title, the
     * actions and the account flags. The access check runs before both updates, so the scaffold
     * actions and the state come from the same result.
     */
    suspend fun updatePersonState(pair: Pair<Resource<List<Person>>, Session?>) {
        val viewModel = payload as PersonProfileViewModel
        val route = viewModel.route
        val persons = pair.first
        val session = pair.second
        val person = persons.entryOrNull?.firstOrNull { it.guid == route.guid }
        // Admins may always edit. Others may edit only their own profile, compared by guid. When
        // both guids are null they compare equal, but canManageAccount still requires a found
        // person with an account.
        val canEdit = if (session?.user?.isAdmin() != true) {
            session?.user?.guid == person?.guid
        } else {
            true
        }
        val hasAccess = viewModel.accessChecker.hasAccess(route.guid, null, AccessScope.PROFILE)
        viewModel.scaffoldState.update { state ->
            state.copy(
                topBar = state.topBar.copy(showActions = hasAccess),
                title = person?.fullName()?.asUiText(),
            )
        }
        viewModel.state.update { state ->
            state.copy(
                persons = persons,
                canManageAccount = canEdit && person?.account != null,
                canCreateAccount = person != null && session?.user?.isStaff() == true && person.account == null,
            )
        }
    }

    /**
     * Passes the event along the chain. Exceptions of type oi.o_2 are swallowed so they don't end
     * the collection, while any other exception still propagates.
     */
    suspend fun forwardEvent(event: s7.r_2) {
        val handlerChain = payload as s7.h1_2
        try {
            handlerChain.Y.a(event)
        } catch (ignored: oi.o_2) {
        }
    }

    /**
     * Loads the members of the user's first membership's group only. With no session, no user or
     * no membership, the list is empty.
     */
    suspend fun refreshSelectedItems(session: Session?) {
        val viewModel = payload as GroupViewModel
        val state = viewModel.state
        val route = viewModel.route
        val membership = session?.user?.memberships?.firstOrNull()
        val items = if (membership == null) {
            emptyList()
        } else {
            // A null result from the repository is also treated as empty.
            viewModel.groupRepository.getMembers(membership.group) ?: emptyList()
        }
        val empty = items.isEmpty()
        state.update { it.copy(items = items) }
        // hasContent is false only when there are no items and the route has no group id.
        val hasContent = !(empty && route.groupId == null)
        viewModel.scaffoldState.update {
            // The bottom bar shows for non-empty lists on routes that aren't editable, while
            // selection below needs an editable route, so the two are never enabled together.
            it.copy(bottomBar = it.bottomBar.copy(visible = !empty && !route.isEditable()))
        }
        // canAdd needs a route that isn't read-only and is editable, plus content. For example, an
        // empty list on a route with a group id still allows adding.
        state.update {
            it.copy(
                canSelect = !empty && route.isEditable(),
                canAdd = !route.readOnly && hasContent && route.isEditable(),
            )
        }
    }
}
