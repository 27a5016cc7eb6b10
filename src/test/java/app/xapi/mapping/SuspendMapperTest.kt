/*
 * Drives SuspendMapper, a flow collector whose int case picks a mapping. Inputs go through flowOf
 * into the mapper, and a pi.j_2 sink records what it forwards. Each test covers a group of cases:
 * xAPI statements to per-student summaries, numbers to flags, filters that drop values, entities
 * to ReadyState or NOT_FOUND, and load states to Result. A dropped input simply leaves no entry in
 * the output list.
 */
package app.xapi.mapping

import assignmentdata.AssignmentEntity
import courses.CourseEntity
import dataload.NoDataReason
import dataload.NoDataState
import dataload.ReadyState
import effects.UiEffect
import entities.ClassEntity
import entities.EnrollmentEntity
import entities.PersonEntity
import entities.SchoolEntity
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import records.StatementSummaryEntity
import schoolmodel.Course
import schoolmodel.Person
import schoolmodel.School
import schoolmodel.SchoolClass
import xapi.model.Account
import xapi.model.Agent
import xapi.model.Score
import xapi.model.Statement
import xapi.model.StatementResult
import xapi.model.StatementSummary
import xapi.model.Verb
import xapi.model.XapiResult

class SuspendMapperTest {

    /** Collects a real Flow of the inputs into SuspendMapper(case) and returns what it emitted. */
    private fun run(case: Int, vararg inputs: Any?): List<Any?> = runBlocking {
        val out = mutableListOf<Any?>()
        val sink = object : pi.j_2<Any?> {
            override suspend fun i(p1: Any?) {
                out += p1
            }
        }
        // collect sends each input through the mapper in order, so the output list shows both
        // order and drops.
        flowOf(*inputs).collect(SuspendMapper(sink, case))
        out
    }

    @Test
    fun statementsBecomeSummariesPerStudent() {
        val progressKey = "https://w3id.org/xapi/cmi5/result/extensions/progress"
        val done = Verb("http://adlnet.gov/expapi/verbs/completed")
        // Ann has an account, so the account name "ann" is her id even though an mbox is also set.
        // The second agent uses mbox over openid, and the third uses mboxSha1sum over openid. An
        // agent with only a name gives no summary, and neither does a null verb.
        val statements = StatementResult(listOf(
            Statement(Agent(name = "Ann", mbox = "mailto:a@x", account = Account("https://s", "ann")), done,
                XapiResult(true, true, Score(0.5f), mapOf(progressKey to 100))),
            Statement(Agent(mbox = "mailto:b@x", openid = "o"), done, XapiResult(extensions = mapOf(progressKey to "40"))),
            Statement(Agent(mboxSha1sum = "sha", openid = "o"), done),
            Statement(Agent(openid = "https://id/c"), done, XapiResult(extensions = mapOf(progressKey to "x"))),
            Statement(Agent(name = "no id"), done),
            Statement(Agent(mbox = "mailto:d@x"), Verb(null)),
        ))
        // Progress is read from the extension key: Int 100 stays 100, String "40" parses to 40,
        // and "x" gives null.
        val expected = listOf(
            StatementSummary("ann", "Ann", done.id!!, true, true, 0.5f, 100),
            StatementSummary("mailto:b@x", null, done.id!!, null, null, null, 40),
            StatementSummary("sha", null, done.id!!, null, null, null, null),
            StatementSummary("https://id/c", null, done.id!!, null, null, null, null),
        )
        for (case in 0..1) {
            // Cases 0 and 1 map the same way, and a NOT_FOUND NoDataState becomes an empty list.
            assertEquals(listOf(expected, emptyList<StatementSummary>()),
                run(case, ReadyState(statements), NoDataState(NoDataReason.NOT_FOUND)))
        }
        val stored = StatementSummaryEntity(1, "act", "ann", "Ann", "v", false, true, 0.25f, 7)
        // Case 2 maps a stored row and drops its first two columns, 1 and "act".
        assertEquals(listOf(listOf(StatementSummary("ann", "Ann", "v", false, true, 0.25f, 7))), run(2, listOf(stored)))
    }

    @Test
    fun flagsAndFiltersDropOrPassValues() {
        // Case 3: only the Int 2 gives true. The Double, the Long above Int range and the negative
        // all give false.
        assertEquals(listOf(false, true, false, false), run(3, 0.9, 2, 4294967296L, -1))
        val effect = object : UiEffect {}
        // Case 4 passes only UiEffect values and drops the String and the null.
        assertEquals(listOf(effect), run(4, "text", effect, null))
        assertEquals(listOf(1, "a"), run(7, null, 1, null, "a"))
        // Case 9 unwraps ih.j_2 and drops one holding null.
        assertEquals(listOf("v"), run(9, ih.j_2<String, String>(null), ih.j_2<String, String>("v")))
    }

    @Test
    fun entitiesMapToReadyOrNotFoundStates() {
        val notFound = NoDataState(NoDataReason.NOT_FOUND)
        assertEquals(listOf(listOf(app.assignment.Assignment("Quiz", "q.html"))), run(5, listOf(AssignmentEntity(4, "Quiz", "q.html"))))
        // Single-entity cases turn null into NOT_FOUND. List cases keep an empty list as
        // ReadyState. The numeric uid is dropped, except in case 16, where the enrollment keeps
        // every field.
        assertEquals(listOf(ReadyState(SchoolClass("c1", "Maths")), notFound), run(10, ClassEntity(1, "c1", "Maths"), null))
        assertEquals(listOf(ReadyState(listOf(Course("k", "Art"))), ReadyState(emptyList<Course>())),
            run(11, listOf(CourseEntity(3, "k", "Art")), emptyList<CourseEntity>()))
        assertEquals(listOf(ReadyState(Course("k", "Art")), notFound), run(12, CourseEntity(3, "k", "Art"), null))
        assertEquals(listOf(ReadyState(Person("p", "Ann", "Lee")), notFound), run(13, PersonEntity(9, "p", "Ann", "Lee"), null))
        assertEquals(listOf(ReadyState(School("s", "North")), notFound), run(14, SchoolEntity(5, "s", "North"), null))
        assertEquals(listOf(ReadyState(listOf(School("s", "North")))), run(15, listOf(SchoolEntity(5, "s", "North"))))
        assertEquals(listOf(ReadyState(listOf(school.model.Enrollment(1, 10L, null, 2, 3, 1, 1, 4)))),
            run(16, listOf(EnrollmentEntity(1, 10L, null, 2, 3, 1, 1, 4))))
    }

    @Test
    fun loadStatesMapToResults() {
        val notFound = NoDataState(NoDataReason.NOT_FOUND)
        // In each case ReadyState becomes Result.success of its value, and NoDataState becomes a
        // failure whose message is the reason's name.
        for (case in listOf(8, 21, 22, 25)) {
            val out = run(case, ReadyState("data"), notFound)
            assertEquals(Result.success("data"), out[0])
            assertEquals("NOT_FOUND", (out[1] as Result<*>).exceptionOrNull()!!.message)
        }
    }

    @Test(expected = ClassCastException::class)
    fun wrongInputTypeThrows() {
        // Case 10 casts its input to ClassEntity, so a SchoolEntity throws.
        run(10, SchoolEntity(5, "s", "North"))
    }
}
