/*
 * Bundles many small view-model actions into one bound function reference. The constructor stores
 * a receiver and a case number, and each call to invoke casts the receiver to the type that case
 * expects and runs one action on it. Most cases do one of three things: update a MutableStateFlow
 * through a compare-and-set retry loop, push a command into a navigator flow, or launch a
 * coroutine job in the receiver's view-model scope. Case 14 is the exception: it delivers pending
 * focus events by walking up the layout tree from the active focus node, then resets the updater's
 * pending state. The receiver and the case number must match, or the first cast fails with
 * ClassCastException.
 */
package app.dispatch2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import actions.ClickAction;

import archive.ArchiveState;
import archive.ArchiveViewModel;

import auth.Repository;

import bus.ActionBus;

import codec.RouteCodec;

import collections.HashedSet;

import container.AppContainer;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import course.CourseJob;
import course.CourseRefreshJob;
import course.CourseState;
import course.CourseViewModel;

import data.Copies;
import data.ErrorMapper;
import data.Unwrap;

import di.AppGlobals;

import downloads.DownloadJob;

import events.EventState;
import events.EventViewModel;

import filters.ReportFilter;

import kotlinx.coroutines.flow.MutableStateFlow;

import focus.FocusController;
import focus.FocusListenerNode;
import focus.FocusNode;
import focus.FocusStatus;
import focus.FocusUpdater;

import kotlin.jvm.functions.Function0;

import item.ItemState;
import item.ItemViewModel;

import java.util.List;

import layout.LayoutNode;
import layout.LayoutNodes;
import layout.NodeChain;

import kotlin.collections.CollectionsKt;

import login.LoginJob;
import login.LoginState;
import login.LoginStatusViewModel;
import login.LoginViewModel;

import model.Affiliation;
import model.Course;
import model.Person;
import model.PersonRole;
import model.Session;

import modifier.NodeElement;

import nav.AnalyticsEvent;
import nav.AnalyticsService;
import nav.ContactListDestination;
import nav.NavCommand;
import nav.NavigateBack;
import nav.PersonSelectArgs;
import nav.PersonSelectDestination;
import nav.PersonSelectDestinationCompanion;
import nav.ProfileDestination;
import nav.ResultDestination;
import nav.ResultKey;

import onboarding.OnboardingState;
import onboarding.OnboardingViewModel;

import person.PersonSelectState;
import person.PersonSelectViewModel;

import platform.AppContextHolder;

import random.RandomStrings;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import report.ReportState;
import report.ReportViewModel;

import result.ResultViewModel;

import screen.MultiBodyTask;
import screen.ScreenState;
import screen.ScreenViewModel;

import search.SearchState;
import search.SearchViewModel;

import session.SessionViewModel;

import summary.SummaryJob;
import summary.SummaryViewModel;

import system.ActivityLauncher;

import contact.ContactState;
import contact.ContactViewModel;

import tasks.ViewModelTask;

import kotlin.text.StringsKt;

import kotlin.time.Clock;

import ui.AnimationHost;

import kotlin.coroutines.jvm.internal.Boxing;

/**
 * Bound function reference whose {@link #invoke()} runs one view-model action, chosen by {@link #dispatch2}.
 */
public final class ActionStateMachine extends FunctionReferenceImpl implements Function0 {
    /**
     * Picks the action that invoke runs. The values 0 to 28 select an explicit case, and any other
     * value, negatives included, falls to the default SessionViewModel refresh. The value is fixed
     * at construction, so one instance always runs the same action.
     */
    public final int dispatch2;

    /**
     * The first six arguments go straight to FunctionReferenceImpl, which keeps the receiver that
     * invoke later casts; kind is accepted but not stored.
     */
    public ActionStateMachine(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int dispatch2) {
        super(arity, receiver, owner, name, signature, flags);
        this.dispatch2 = dispatch2;
    }

    /**
     * Every case returns Unit.INSTANCE except case 5, which returns the receiver's value boxed.
     */
    @Override
    public final Object invoke() {
        // Each case reads the inherited receiver field and casts it to its own type, so the
        // receiver given at construction must suit this number.
        switch (dispatch2) {
            case 0:
                {
                    OnboardingViewModel viewModel = (OnboardingViewModel) receiver;
                    // Records that onboarding was shown before the preference write and the
                    // coroutine launch below.
                    viewModel.settings.put("onboarding_shown", "true");
                    AppContextHolder appContext = viewModel.appContext;
                    // The toggle is read from the UI state once, here; a change made after this
                    // read does not reach the stored flag.
                    boolean enabled = ((OnboardingState) viewModel.uiState.getValue()).enabled;
                    Context context = appContext.context;
                    // Builds the file name from the package name, so a package a.b gives
                    // a.b_preferences, and opens it with mode 0.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences",
                            0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("acra.enable", enabled);
                    // commit writes synchronously and its boolean result is ignored, so the flag
                    // is on disk before the job below is launched.
                    editor.commit();
                    // The task runs in the view-model scope, so it is cancelled when the view
                    // model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(viewModel, null, 12));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableStateFlow uiState = ((OnboardingViewModel) receiver).uiState;
                    Object current;
                    boolean enabled;
                    // If another writer changes uiState between getValue and compareAndSet, the
                    // swap fails and the toggle is recomputed from the new value. Two concurrent
                    // toggles therefore both take effect: false becomes true, then false again.
                    do {
                        current = uiState.getValue();
                        enabled = !((OnboardingState) current).enabled;
                    } while (!uiState.compareAndSet(current, new OnboardingState(enabled)));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LoginViewModel viewModel = (LoginViewModel) receiver;
                    // Only the token read and store are guarded. A throw from either is turned
                    // into an error state, and the login job is then not launched.
                    try {
                        String token = ((LoginState) viewModel.session.state.getValue()).token;
                        Repository.storeToken(token);
                    } catch (Throwable e) {
                        MutableStateFlow errorState = viewModel.errorState;
                        Object value;
                        // Retries until the copy carrying ErrorMapper's result for the caught
                        // throwable replaces the current state, re-reading on each concurrent
                        // change.
                        while (!errorState.compareAndSet(value = errorState.getValue(),
                                LoginState.copy((LoginState) value, null, ErrorMapper.map(e), 1))) {}
                        return Unit.INSTANCE;
                    }
                    // Reached only when the token was stored without throwing.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginJob(viewModel, null));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LoginStatusViewModel viewModel = (LoginStatusViewModel) receiver;
                    // invoke returns before the task runs, since CoroutineStart.DEFAULT only
                    // schedules it on the scope's dispatcher.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiBodyTask(viewModel, null, 6));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ResultViewModel viewModel = (ResultViewModel) receiver;
                    MutableStateFlow navigator = viewModel.navigator;
                    // The key pairs the saved state with the name result_learning_unit, and
                    // RouteCodec turns it into the route string the destination carries.
                    ResultKey key = new ResultKey(viewModel.savedState, "result_learning_unit");
                    String route = RouteCodec.encode(key);
                    ResultDestination destination = new ResultDestination(route);
                    // setValue replaces any pending command, and a StateFlow keeps only its latest
                    // value, so two quick navigations leave only the second for collectors that
                    // have not yet read the first.
                    navigator.setValue(new NavCommand(destination, false, null, null, 62));
                    return Unit.INSTANCE;
                }
            case 5:
                // The field is read at call time, so each invoke sees the host's current value
                // rather than one captured at construction.
                return Boxing.boxFloat(((AnimationHost) receiver).value);
            case 6:
                {
                    SearchViewModel viewModel = (SearchViewModel) receiver;
                    String query = ((SearchState) viewModel.uiState.getValue()).query;
                    // A null query does nothing, while an empty but non-null query is still passed
                    // to the link opener.
                    if (query != null) {
                        viewModel.linkOpener.open(query);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Same retry pattern as case 1. The negation of cpuLoad is taken from the
                    // state actually swapped, so concurrent toggles are not lost.
                    MutableStateFlow uiState = ((ScreenViewModel) receiver).uiState;
                    Object current;
                    ScreenState state;
                    do {
                        current = uiState.getValue();
                        state = (ScreenState) current;
                    } while (!uiState.compareAndSet(current,
                            ScreenState.copy(state, null, null, null, null, null, null, null, null, null, !state.cpuLoad, false, false,
                            false, false, null, 260095)));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Like case 7, but negates gpuLoad and passes a different last argument to
                    // copy.
                    MutableStateFlow uiState = ((ScreenViewModel) receiver).uiState;
                    Object current;
                    ScreenState state;
                    do {
                        current = uiState.getValue();
                        state = (ScreenState) current;
                    } while (!uiState.compareAndSet(current,
                            ScreenState.copy(state, null, null, null, null, null, null, null, null, null, false, !state.gpuLoad, false,
                            false, false, null, 258047)));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Like case 7, but negates powerSource and passes a different last argument to
                    // copy.
                    MutableStateFlow uiState = ((ScreenViewModel) receiver).uiState;
                    Object current;
                    ScreenState state;
                    do {
                        current = uiState.getValue();
                        state = (ScreenState) current;
                    } while (!uiState.compareAndSet(current,
                            ScreenState.copy(state, null, null, null, null, null, null, null, null, null, false, false, !state.powerSource,
                            false, false, null, 253951)));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ContactViewModel viewModel = (ContactViewModel) receiver;
                    List people = (List) Unwrap.orNull(((ContactState) viewModel.session.state.getValue()).people);
                    MutableStateFlow navigator = viewModel.navigator;
                    // The id comes from the route the view model was opened with, not from the
                    // session state.
                    String id = viewModel.route.id;
                    // Both extra destination arguments are null, so only the route id selects the
                    // contact list.
                    ContactListDestination destination = new ContactListDestination(id, null, null);
                    navigator.setValue(new NavCommand(destination, false, null, null, 62));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ContactViewModel viewModel = (ContactViewModel) receiver;
                    MutableStateFlow navigator = viewModel.navigator;
                    String id = viewModel.route.id;
                    // Builds a profile destination keyed by the same route id that case 10 uses.
                    ProfileDestination destination = new ProfileDestination(id);
                    navigator.setValue(new NavCommand(destination, false, null, null, 62));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ContactViewModel viewModel = (ContactViewModel) receiver;
                    Person person = ((ContactState) viewModel.session.state.getValue()).firstPerson();
                    // There are three guards: no first person, no phone, or no launcher each end
                    // the action silently, without an error.
                    if (person != null) {
                        String phone = person.phone;
                        if (phone != null) {
                            ActivityLauncher activityLauncher = viewModel.activityLauncher;
                            if (activityLauncher != null) {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setFlags(268435456);
                                // concat builds the URI text directly, so phone 12345 gives
                                // tel:12345; the phone string is not reformatted.
                                intent.setData(Uri.parse("tel:".concat(phone)));
                                activityLauncher.context.startActivity(intent);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    SummaryViewModel viewModel = (SummaryViewModel) receiver;
                    // Launches SummaryJob in the view-model scope and returns at once.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SummaryJob(viewModel, null, 4));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Flushes pending focus events. Targets and listeners collect in the updater
                    // between flushes; this case notifies listeners, then empties both sets and
                    // clears scheduled so a later change can queue a new flush.
                    FocusUpdater updater = (FocusUpdater) receiver;
                    HashedSet targets = updater.targets;
                    HashedSet listeners = updater.listeners;
                    FocusController controller = updater.controller;
                    // The active node is read again at the end, after events have been delivered.
                    FocusNode active = controller.activeNode();
                    if (active == null) {
                        // Nothing holds focus: every pending listener becomes inactive.
                        Object[] elements = listeners.elements;
                        long[] metadata = listeners.metadata;
                        // metadata holds one long of control bytes per group of eight slots, and
                        // the final long is not scanned. A metadata array with fewer than two
                        // longs therefore means no group is visited.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Skip groups with no occupied slot; a slot byte below 0x80 is occupied.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Full groups scan 8 slots. For the last group, group minus
                                    // lastGroup is 0, ~0 >>> 31 is 1, and the count becomes 7; for
                                    // earlier groups the difference is negative, its complement is
                                    // non-negative, and the count stays 8.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusListenerNode) elements[(group << 3) + slot]).onFocusEvent(FocusStatus.Inactive);
                                        }
                                        // Shifting by 8 moves the next slot's control byte into
                                        // the low bits tested above.
                                        slots >>= 8;
                                    }
                                    // A short count occurs only in the last group, so this break
                                    // ends the scan there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (active.attached) {
                        // An active node that was itself queued as a target refreshes its focus
                        // before its status is read below.
                        if (targets.contains(active)) {
                            active.refreshFocus();
                        }
                        // Listeners at or below the first focus target met get this status;
                        // listeners above a second target get ActiveParent instead.
                        FocusStatus status = active.focusStatus();
                        // This checks the active node's inner element, after the branch already
                        // required the active node itself to be attached.
                        if (!active.node.attached) {
                            throw new IllegalStateException("visitAncestors called on an unattached node");
                        }
                        NodeElement node = active.node;
                        // The walk starts at the active node's own element and layout node, then
                        // climbs one layout node at a time.
                        LayoutNode layoutNode = LayoutNodes.requireLayoutNode(active);
                        // Number of focus targets met so far while walking up from the active node.
                        int targetCount = 0;
                        while (layoutNode != null) {
                            // aggregateKindSet lets a whole layout node be skipped when none of
                            // its elements match the 0x1400 mask.
                            if ((layoutNode.nodes.head.aggregateKindSet & 0x1400) != 0) {
                                // Follows parent links within this layout node's chain; once node
                                // becomes null, the outer loop moves to the parent layout node.
                                for (; node != null; node = node.parent) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        // The count rises before the listener test on the same
                                        // element. A listener on the first target met still sees a
                                        // count of 1 and gets status; from the second target
                                        // upward, listeners get ActiveParent.
                                        if ((kindSet & 0x400) != 0) {
                                            targetCount++;
                                        }
                                        if (node instanceof FocusListenerNode && listeners.contains(node)) {
                                            if (targetCount <= 1) {
                                                ((FocusListenerNode) node).onFocusEvent(status);
                                            } else {
                                                ((FocusListenerNode) node).onFocusEvent(FocusStatus.ActiveParent);
                                            }
                                            // Removing each reached listener means it is notified
                                            // at most once in this walk, and only listeners off
                                            // the ancestor path remain for the inactive scan
                                            // below.
                                            listeners.remove(node);
                                        }
                                    }
                                }
                            }
                            // Each step up resumes at the tail of the parent's chain and continues
                            // along parent links from there.
                            layoutNode = layoutNode.parent();
                            if (layoutNode != null) {
                                NodeChain nodes = layoutNode.nodes;
                                if (nodes != null) {
                                    node = nodes.tail;
                                    continue;
                                }
                            }
                            // A parent without a chain sets node to null, so that layout node's
                            // elements are skipped and the walk climbs on; above the root,
                            // layoutNode is null and the loop ends.
                            node = null;
                        }
                        // Listeners not found among the ancestors become inactive.
                        Object[] elements = listeners.elements;
                        long[] metadata = listeners.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Same group scan as in the no-focus branch, now over only the
                                // listeners the walk did not reach.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusListenerNode) elements[(group << 3) + slot]).onFocusEvent(FocusStatus.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Focus is cleared when nothing is active, or when the root reports Inactive
                    // after the events have been delivered.
                    if (controller.activeNode() == null || controller.root.focusStatus() == FocusStatus.Inactive) {
                        controller.clearFocus();
                    }
                    // Both sets are emptied on every path, including a detached active node, for
                    // which neither branch above notified any listener.
                    targets.clear();
                    listeners.clear();
                    // Resetting scheduled last lets the next focus change queue a fresh flush.
                    updater.scheduled = false;
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MutableStateFlow uiState = ((ItemViewModel) receiver).uiState;
                    Object value;
                    // Same retry loop with an empty while body; each attempt copies from the
                    // freshly read value.
                    while (!uiState.compareAndSet(value = uiState.getValue(), ItemState.copy((ItemState) value, null, null, 2))) {}
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    PersonSelectViewModel viewModel = (PersonSelectViewModel) receiver;
                    PersonSelectArgs args = viewModel.args;
                    Person person = ((PersonSelectState) viewModel.session.state.getValue()).selectedPerson();
                    List affiliations;
                    Affiliation affiliation;
                    PersonRole role;
                    // Falls back to STUDENT when there is no selected person, no affiliation list,
                    // an empty list, or a first affiliation without a role. Only the first
                    // affiliation is consulted.
                    if (person == null || (affiliations = person.affiliations) == null
                            || (affiliation = (Affiliation) CollectionsKt.firstOrNull(affiliations)) == null || (role = affiliation.role) == null) {
                        role = PersonRole.STUDENT;
                    }
                    int ordinal = role.ordinal();
                    // Ordinal 1 maps to PARENT and every other ordinal maps to STUDENT, so a role
                    // with ordinal 3 still selects STUDENT.
                    PersonRole selectRole = ordinal != 1 ? ordinal != 4 ? PersonRole.STUDENT : PersonRole.STUDENT : PersonRole.PARENT;
                    MutableStateFlow navigator = viewModel.navigator;
                    PersonSelectDestinationCompanion companion = PersonSelectDestination.Companion;
                    String personId = args.personId;
                    // The result key pairs the args with person_select_result, and the person id
                    // is taken from args, not from the selected person.
                    PersonSelectDestination destination = PersonSelectDestinationCompanion.create(companion, selectRole,
                            new ResultKey(args, "person_select_result"), null, null, null, personId, null, 186);
                    navigator.setValue(new NavCommand(destination, false, null, null, 62));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ReportViewModel viewModel = (ReportViewModel) receiver;
                    ReportFilter filter = ((ReportState) viewModel.uiState.getValue()).filter;
                    // Requires a filter with both start and end set and a label that is not blank;
                    // a label of only spaces makes the action a silent no-op.
                    if (filter != null && filter.start != null && filter.end != null) {
                        String label = filter.label;
                        if (label != null && !StringsKt.isBlank(label)) {
                            AppContainer container = AppGlobals.application;
                            // The global container must be set before this action runs; when it is
                            // null, the action throws instead of navigating.
                            if (container == null) {
                                throw new IllegalStateException("KoinApplication has not been started");
                            }
                            AnalyticsService analytics = (AnalyticsService) container.registry.rootScope.get(Reflection.getOrCreateKotlinClass(AnalyticsService.class), null);
                            long currentTimeMillis = System.currentTimeMillis();
                            // The event records the wall-clock time in milliseconds together with
                            // the filter object.
                            AnalyticsEvent event = new AnalyticsEvent("report_filter_result", currentTimeMillis, filter);
                            analytics.events.setValue(event);
                            // Back navigation is sent only after the analytics event has been
                            // published.
                            viewModel.navigator.setValue(new NavigateBack());
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    CourseViewModel viewModel = (CourseViewModel) receiver;
                    Session session = (Session) Unwrap.orNull(((CourseState) viewModel.uiState.getValue()).session);
                    if (session != null) {
                        // Shares the raw session link. Case 19 instead skips a null link and
                        // shares the resolved share URL.
                        viewModel.sharer.share(session.link());
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    CourseViewModel viewModel = (CourseViewModel) receiver;
                    Session session = (Session) Unwrap.orNull(((CourseState) viewModel.uiState.getValue()).session);
                    if (session != null) {
                        String link = session.link();
                        if (link != null) {
                            // linkResolver is called on each share, and the resolved shareUrl is
                            // passed on in place of the raw link.
                            viewModel.sharer.share(viewModel.linkResolver().resolve(link).shareUrl);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    CourseViewModel viewModel = (CourseViewModel) receiver;
                    // Cases 20 and 22 launch the same CourseJob type and differ only in the number
                    // passed before the end of its arguments.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CourseJob(viewModel, null, 1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    CourseViewModel viewModel = (CourseViewModel) receiver;
                    // Launches CourseRefreshJob for this view model in its scope and returns at
                    // once.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CourseRefreshJob(viewModel, null));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    CourseViewModel viewModel = (CourseViewModel) receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CourseJob(viewModel, null, 2));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    CourseViewModel viewModel = (CourseViewModel) receiver;
                    Session session = (Session) Unwrap.orNull(((CourseState) viewModel.uiState.getValue()).session);
                    if (session != null) {
                        // Copy with a fresh 10-digit id and the current time.
                        Session copy = Copies.copy(session, null, RandomStrings.generate(10, "0123456789"), Clock.System.INSTANCE.now(), 1);
                        // Without a session, nothing is launched and no id is generated.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiBodyTask(viewModel, copy, null, 2));
                    }
                    return Unit.INSTANCE;
                }
            // Sends a ClickAction built with 20 to the bus; the action returns Unit whatever
            // dispatch does.
            case 24:
                ((ActionBus) receiver).dispatch(new ClickAction(20));
                return Unit.INSTANCE;
            // Cases 25 and 26 forward to the event view model's start and stop methods without
            // touching state here.
            case 25:
                ((EventViewModel) receiver).onStart();
                return Unit.INSTANCE;
            case 26:
                ((EventViewModel) receiver).onStop();
                return Unit.INSTANCE;
            case 27:
                {
                    MutableStateFlow uiState = ((EventViewModel) receiver).uiState;
                    Object current;
                    EventState state;
                    // Flips filterEnabled with the same compare-and-set retry as case 1.
                    do {
                        current = uiState.getValue();
                        state = (EventState) current;
                    } while (!uiState.compareAndSet(current, EventState.copy(state, null, false, false, !state.filterEnabled, false, null, null, 119)));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ArchiveViewModel viewModel = (ArchiveViewModel) receiver;
                    Course course = (Course) Unwrap.orNull(((ArchiveState) viewModel.uiState.getValue()).course);
                    // When the unwrapped course is missing, no download job is started.
                    if (course != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadJob(viewModel, course, null, 2));
                    }
                    return Unit.INSTANCE;
                }
            // Takes every number not listed above, so an unexpected value casts the receiver to
            // SessionViewModel and throws ClassCastException when it is of another type.
            default:
                ((SessionViewModel) receiver).refresh();
                return Unit.INSTANCE;
        }
    }
}
