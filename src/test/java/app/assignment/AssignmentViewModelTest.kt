/*
 * Robolectric tests of the assignment screen's view model against the real container and school
 * database. The first test stores assignments and statement summaries, then opens assignment 42.
 * It checks the loaded assignment, results, filtered results and per-filter counts. It then checks
 * that a row stored later updates them and that learning unit info flows through. The second test
 * checks the edit button and the fullscreen chrome. await idles the main looper so that results
 * loaded in the background reach uiState.
 */
package app.assignment

import account.*
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import assignmentdata.AssignmentEntity
import completion.CompletionFilter.*
import database.SchoolDatabase
import dataload.DataLoadState
import ext.dataOrNull
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import learningunit.LearningUnitInfoLoader
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import records.StatementSummaryEntity
import util.UiText
import world.respect.MainActivity
import xapi.model.StatementSummary

@RunWith(RobolectricTestRunner::class)
class AssignmentViewModelTest {
    /**
     * Robolectric creates RespectApp first, and its onCreate starts the container that
     * GlobalContext returns below.
     */
    private val started = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val koin = GlobalContext.get()
    private val accounts = koin.get<AccountManager>()

    private fun open(uid: Long) =
        AssignmentViewModel(SavedStateHandle(mapOf("uid" to uid)), accounts, koin.get(), koin.get())

    /** Idles the main looper until the screen's state passes check (the database reads run on IO). */
    private fun AssignmentViewModel.await(check: (AssignmentUiState) -> Boolean): AssignmentUiState {
        // Polls for up to ten seconds, sleeping 5 ms and draining main-looper tasks each round. It
        // returns the last state even if check never passed, so the caller's asserts report the
        // failure.
        val end = System.currentTimeMillis() + 10_000
        while (!check(uiState.value) && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return uiState.value
    }

    @Test
    fun opensStoredAssignmentWithItsResultsAndCounts() {
        // With no active account, opening the screen throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { open(42) }
        accounts.activeAccount = Account("person-1", School(Url("https://school.example/")))
        val db = koin.get<SchoolDatabase>()
        val activity = "https://school.example/xapi/activities/assignment/42"
        val assign = "http://adlnet.gov/expapi/verbs/assign"
        var uid = 0L
        // Each call upserts a row with the next uid (1, 2, ...) and returns the StatementSummary
        // the screen should expose for it, with success null and scaled 0.5 fixed.
        fun store(activityId: String, actor: String, verb: String, completed: Boolean?, progress: Int?) =
            StatementSummaryEntity(++uid, activityId, actor, "Name $actor", verb, null, completed, 0.5f, progress)
                .also(db.getStatementSummaryEntityDao()::upsert)
                .let { StatementSummary(actor, "Name $actor", verb, null, completed, 0.5f, progress) }
        db.getAssignmentEntityDao().upsert(AssignmentEntity(42, "Fractions", "fractions.html"))
        db.getAssignmentEntityDao().upsert(AssignmentEntity(43, "Decimals", null))
        // Four assign statements on assignment 42, in store order: completed at 100, not completed
        // at 5, not completed with no progress, and unknown.
        val results = listOf(store(activity, "a", assign, true, 100), store(activity, "b", assign, false, 5),
            store(activity, "c", assign, false, null), store(activity, "d", assign, null, null))
        // Same activity but a different verb, so it must stay out of the results.
        store(activity, "x", "http://adlnet.gov/expapi/verbs/completed", true, 100)
        // An assign statement on assignment 43, so it is excluded from assignment 42's results.
        store("https://school.example/xapi/activities/assignment/43", "y", assign, true, 100)

        val vm = open(42)
        // Waits until both the results list and the assignment have loaded.
        val state = vm.await { it.results.isNotEmpty() && it.assignment.dataOrNull() != null }
        println("Opened: ${state.assignment.dataOrNull()}, ${state.results.size} results, counts ${state.counts}, " +
            "${state.filteredResults.size} filtered")
        assertEquals(Assignment("Fractions", "fractions.html"), state.assignment.dataOrNull())
        assertEquals(results, state.results)
        assertEquals(results, state.filteredResults)
        // The four results give ALL 4, split into 2 in progress and 2 not started.
        assertEquals(mapOf(ALL to 4, IN_PROGRESS to 2, NOT_STARTED to 2), state.counts)

        // Stored after the screen opened, so this checks that the screen picks up later rows.
        val more = results + store(activity, "e", assign, false, 20)
        val after = vm.await { it.results.size > 4 }
        println("After one more: ${after.results.size} results, counts ${after.counts}, ${after.filteredResults.size} filtered")
        assertEquals(more, after.results)
        assertEquals(more, after.filteredResults)
        // Result e is not completed and has progress 20, so IN_PROGRESS rises from 2 to 3 while
        // NOT_STARTED stays 2.
        assertEquals(mapOf(ALL to 5, IN_PROGRESS to 3, NOT_STARTED to 2), after.counts)

        val unit = Url("https://school.example/unit/1")
        // Setting the loader's infos map must surface through learningUnitInfoFlow for that unit.
        koin.get<LearningUnitInfoLoader>().infos.value = mapOf(unit to "Unit one")
        assertEquals(DataLoadState<Any?>("Unit one"), runBlocking { state.learningUnitInfoFlow(unit).first() })
    }

    @Test
    fun fullscreenHidesChromeAndEditButton() {
        // An account with no school is enough for open to succeed.
        accounts.activeAccount = Account("tom", null)
        val vm = open(7)
        val fab = vm.appUiState.value.fabState
        assertEquals(UiText.Res("edit"), fab.text)
        // The edit button starts hidden, and clicking it must change neither the app state nor the
        // screen state.
        assertFalse(fab.visible)
        val before = vm.appUiState.value to vm.uiState.value
        fab.onClick()
        assertEquals(before, vm.appUiState.value to vm.uiState.value)
        vm.canEdit = true
        // updateAppUiState runs after canEdit changes, so the fab reflects the new value.
        vm.updateAppUiState()
        assertTrue(vm.appUiState.value.fabState.visible)
        assertFalse(vm.appUiState.value.userAccountIconVisible || vm.appUiState.value.hideAppBar)
        // Fullscreen hides the app bar, the bottom navigation and the fab together.
        vm.onToggleFullscreen()
        val app = vm.appUiState.value
        assertTrue(vm.uiState.value.fullscreen && app.fullscreen && app.hideAppBar && app.hideBottomNavigation)
        assertFalse(app.fabState.visible)
        // The chrome's fullscreen callback toggles back out, showing the fab again.
        app.onClickFullscreen!!()
        assertTrue(vm.appUiState.value.fabState.visible && !vm.uiState.value.fullscreen)
    }
}
