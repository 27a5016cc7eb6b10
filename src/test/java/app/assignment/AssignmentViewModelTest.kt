package app.assignment

import account.*
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import completion.CompletionFilter.*
import dataload.DataLoadState
import datasource.SchoolDataSource
import ext.dataOrNull
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import learningunit.LearningUnitInfoLoader
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.UiText
import xapi.model.StatementSummary

@RunWith(RobolectricTestRunner::class)
class AssignmentViewModelTest {
    private val koin = GlobalContext.get()
    private val accounts = koin.get<AccountManager>()

    private fun open(uid: Long) =
        AssignmentViewModel(SavedStateHandle(mapOf("uid" to uid)), accounts, koin.get(), koin.get())

    private fun result(actor: String, completed: Boolean?, progress: Int?) =
        StatementSummary(actor, null, "http://adlnet.gov/expapi/verbs/assign", null, completed, null, progress)

    @Test
    fun opensAssignmentAndCountsActorsByStatus() {
        assertThrows(IllegalStateException::class.java) { open(42) }
        accounts.activeAccount = Account("tom", School(Url("https://school.example/")))
        val data = accounts.requireActiveAccountScope().get<SchoolDataSource>()
        val unit = Url("https://school.example/unit/1")
        data.assignmentDataSource.assignments.value = mapOf(42L to Assignment("Fractions", null, listOf(unit, unit)))
        val vm = open(42)
        val results = listOf(result("a", true, 100), result("a", true, 100), result("b", true, null),
            result("c", false, 0), result("d", false, 5), result("e", null, null))
        data.statementDataSource.statements.value = mapOf(
            "https://school.example/xapi/activities/assignment/42" to results, "other" to listOf(result("z", true, 1)))
        shadowOf(Looper.getMainLooper()).idle()
        val state = vm.uiState.value
        assertEquals("Fractions", state.assignment.dataOrNull()?.name)
        assertEquals(results, state.results)
        assertEquals(results, state.filteredResults)
        assertEquals(mapOf(ALL to 5, COMPLETED to 1, IN_PROGRESS to 2, NOT_STARTED to 2), state.counts)
        koin.get<LearningUnitInfoLoader>().infos.value = mapOf(unit to "Unit one")
        assertEquals(DataLoadState<Any?>("Unit one"), runBlocking { state.learningUnitInfoFlow(unit).first() })
    }

    @Test
    fun fullscreenHidesChromeAndEditButton() {
        accounts.activeAccount = Account("tom", null)
        val vm = open(7)
        val fab = vm.appUiState.value.fabState
        assertEquals(UiText.Res("edit"), fab.text)
        assertFalse(fab.visible)
        val before = vm.appUiState.value to vm.uiState.value
        fab.onClick()
        assertEquals(before, vm.appUiState.value to vm.uiState.value)
        vm.canEdit = true
        vm.updateAppUiState()
        assertTrue(vm.appUiState.value.fabState.visible)
        assertFalse(vm.appUiState.value.userAccountIconVisible || vm.appUiState.value.hideAppBar)
        vm.onToggleFullscreen()
        val app = vm.appUiState.value
        assertTrue(vm.uiState.value.fullscreen && app.fullscreen && app.hideAppBar && app.hideBottomNavigation)
        assertFalse(app.fabState.visible)
        app.onClickFullscreen!!()
        assertTrue(vm.appUiState.value.fabState.visible && !vm.uiState.value.fullscreen)
    }
}
