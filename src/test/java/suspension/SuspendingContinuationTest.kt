/*
 * Checks that Reducer.reduce, called as a suspending function inside runBlocking, returns a
 * SchoolModel with the event appended and keeps that same model as its current one.
 */
package suspension

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import school.model.SchoolModel

class SuspendingContinuationTest {
    @Test
    fun reduceResumesThroughItsContinuation() = runBlocking {
        val reducer = Reducer(SchoolModel(emptyList()))
        val model = reducer.reduce("opened") as SchoolModel
        assertEquals(listOf("opened"), model.events)
        assertEquals(model, reducer.model)
    }
}
