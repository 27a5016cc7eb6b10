/*
 * Converts one incoming value into the form that next receives, with caseIndex choosing which
 * branch runs on each call to i. Each branch casts p1 to the type it assumes, converts it, and
 * passes the result to next.i. Branches 4, 7 and 9 may skip that call. A value of the wrong type
 * for the chosen branch throws at its cast; for list branches the cast checks only List, so a
 * wrong element type throws once an element is read. Entity branches wrap their results in
 * ReadyState, and nullable lookups turn a missing entity into a not-found NoDataState.
 */
package app.xapi.mapping

import app.assignment.Assignment
import assignmentdata.AssignmentEntity
import converters.ClassConverters
import converters.CourseConverters
import converters.LoadStates
import converters.PersonConverters
import converters.ProgressConverters
import converters.ReportConverters
import converters.SchoolConverters
import courses.CourseEntity
import dataload.LoadState
import dataload.NoDataReason
import dataload.NoDataState
import dataload.NoDataStates
import dataload.ReadyState
import effects.UiEffect
import entities.ClassEntity
import entities.CourseBlockEntity
import entities.EnrollmentEntity
import entities.PersonEntity
import entities.ProgressEntity
import entities.ReportEntity
import entities.SchoolEntity
import lessondata.LessonEntity
import mappers.LessonMappers
import pi.j_2
import records.StatementSummaryEntity
import school.model.Enrollment
import transform.DataTransform
import xapi.model.Agent
import xapi.model.StatementResult
import xapi.model.StatementSummary
import xapi.model.Verb

class SuspendMapper(
    val next: j_2<Any?>,
    val caseIndex: Int,
) : j_2<Any?> {
    override suspend fun i(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val input = p1 as LoadState<*>
                // Statements keep their order. A statement is dropped, without failing the batch,
                // when its actor is not an Agent with an identifier or its verb has no id. If
                // there is no data or no statement list, next gets an empty list, not null.
                val statements = (LoadStates.dataOrNull(input) as StatementResult?)?.statements?.mapNotNull { s ->
                    // Prefer the account name, then fall back to the agent's other identifiers
                    val studentId = (s.actor as? Agent)?.let { it.account?.name ?: it.mbox ?: it.mboxSha1sum ?: it.openid } ?: return@mapNotNull null
                    // This can be null even when an identifier was found, because it is read from
                    // the actor separately.
                    val studentName = (s.actor as? Agent)?.name
                    val verbUri = (s.verb as? Verb)?.id ?: return@mapNotNull null
                    val scoreRaw = s.result?.extensions?.get("https://w3id.org/xapi/cmi5/result/extensions/progress")
                    // A missing progress extension leaves scoreInt null. Any present value is
                    // turned into a string before toIntOrNull, whatever its JSON type.
                    val scoreInt = scoreRaw?.toString()?.toIntOrNull()
                    StatementSummary(studentId, studentName, verbUri, s.result?.success, s.result?.completion, s.result?.score?.scaled, scoreInt)
                } ?: emptyList()
                next.i(statements)
            }

            // Same conversion as branch 0, line for line.
            1 -> {
                val input = p1 as LoadState<*>
                val statements = (LoadStates.dataOrNull(input) as StatementResult?)?.statements?.mapNotNull { s ->
                    // Prefer the account name, then fall back to the agent's other identifiers
                    val studentId = (s.actor as? Agent)?.let { it.account?.name ?: it.mbox ?: it.mboxSha1sum ?: it.openid } ?: return@mapNotNull null
                    val studentName = (s.actor as? Agent)?.name
                    val verbUri = (s.verb as? Verb)?.id ?: return@mapNotNull null
                    val scoreRaw = s.result?.extensions?.get("https://w3id.org/xapi/cmi5/result/extensions/progress")
                    // For example, a value of 75 or "75" gives 75, while 75.5 becomes "75.5" and
                    // so gives null.
                    val scoreInt = scoreRaw?.toString()?.toIntOrNull()
                    StatementSummary(studentId, studentName, verbUri, s.result?.success, s.result?.completion, s.result?.score?.scaled, scoreInt)
                } ?: emptyList()
                next.i(statements)
            }

            2 -> {
                // Fields are passed by position, so this order must follow the StatementSummary
                // constructor, with progress in the scoreInt slot.
                val input = p1 as List<StatementSummaryEntity>
                next.i(input.map { StatementSummary(it.actorId, it.actorName, it.verbId, it.success, it.completion, it.scaled, it.progress) })
            }

            3 -> {
                val input = p1 as Number
                // toInt truncates, so 2.9 gives 2 and true, while 0.5 gives 0 and false. Zero and
                // negative values also give false.
                val t = input.toInt()
                val hasId = t > 0
                next.i(hasId)
            }

            4 -> {
                // Any other value, null included, is dropped and next is not called.
                if (p1 is UiEffect) next.i(p1)
            }

            5 -> {
                val input = p1 as List<AssignmentEntity>
                next.i(input.map { Assignment(it.name, it.content) })
            }

            6 -> {
                val input = p1 as List<LessonEntity>
                // An empty list still becomes a ReadyState holding an empty list, not a
                // NoDataState.
                next.i(ReadyState(input.map { LessonMappers.toLesson(it) }))
            }

            7 -> {
                // Null is skipped. Any other value passes through unchanged.
                if (p1 != null) next.i(p1)
            }

            8 -> {
                val input = p1 as LoadState<*>
                // Branches 22, 23, 24 and else run this same call.
                next.i(LoadStates.mapResult(input))
            }

            9 -> {
                val input = p1 as ih.j_2<*, *>
                // Nothing is sent when Y is null.
                input.Y?.let { next.i(it) }
            }

            10 -> {
                // The entity goes through toClassRecord before toSchoolClass. A null entity gives
                // NoDataStates.notFound(NoDataState), the call branch 13 also uses, not the
                // NoDataState(NoDataReason.NOT_FOUND) of branches 12, 14, 17 and 19.
                val input = p1 as ClassEntity?
                next.i(input ?.let { ReadyState(ClassConverters.toSchoolClass(ClassConverters.toClassRecord(it))) } ?: NoDataStates.notFound(NoDataState))
            }

            11 -> {
                val input = p1 as List<CourseEntity>
                next.i(ReadyState(input.map { CourseConverters.toCourse(it) }))
            }

            12 -> {
                val input = p1 as CourseEntity?
                next.i(
                    if (input != null) ReadyState(CourseConverters.toCourse(input)) else
                        NoDataState(NoDataReason.NOT_FOUND)
                )
            }

            13 -> {
                val input = p1 as PersonEntity?
                next.i(
                    if (input != null) ReadyState(PersonConverters.toPerson(input)) else
                        NoDataStates.notFound(NoDataState)
                )
            }

            14 -> {
                val input = p1 as SchoolEntity?
                next.i(
                    if (input != null) ReadyState(SchoolConverters.toSchool(SchoolConverters.toSchoolRecord(input))) else
                        NoDataState(NoDataReason.NOT_FOUND)
                )
            }

            15 -> {
                // Uses the same two-step record conversion as branch 14, applied to each element.
                val input = p1 as List<SchoolEntity>
                next.i(ReadyState(input.map { SchoolConverters.toSchool(SchoolConverters.toSchoolRecord(it)) }))
            }

            16 -> {
                val input = p1 as List<EnrollmentEntity>
                next.i(ReadyState(input.map {
                    // Fields are copied by position, so this argument order must follow the
                    // Enrollment constructor.
                    Enrollment(it.uid, it.beginDate, it.endDate,
                        it.personUid, it.classUid, it.role,
                        it.status, it.version
                    )
                }))
            }

            17 -> {
                val input = p1 as ReportEntity?
                next.i(
                    if (input != null) ReadyState(ReportConverters.toReport(input)) else
                        NoDataState(NoDataReason.NOT_FOUND)
                )
            }


            18 -> {
                val input = p1 as List<CourseBlockEntity>
                next.i(ReadyState(input.map { CourseConverters.toCourseBlock(it) }))
            }

            19 -> {
                val input = p1 as CourseBlockEntity?
                next.i(
                    if (input != null) ReadyState(CourseConverters.toCourseBlock(input)) else
                        NoDataState(NoDataReason.NOT_FOUND)
                )
            }

            20 -> {
                val input = p1 as List<ProgressEntity>
                next.i(ReadyState(input.map { ProgressConverters.toProgress(it) }))
            }

            21 -> {
                val input = p1 as LoadState<*>
                // DataTransform is applied through mapData before the same mapResult step that the
                // other LoadState branches use.
                next.i(LoadStates.mapResult(LoadStates.mapData(input, DataTransform)))
            }

            22 -> {
                val input = p1 as LoadState<*>
                next.i(LoadStates.mapResult(input))
            }

            23 -> {
                val input = p1 as LoadState<*>
                next.i(LoadStates.mapResult(input))
            }

            24 -> {
                val input = p1 as LoadState<*>
                next.i(LoadStates.mapResult(input))
            }

            else -> {
                // Reached by any caseIndex outside 0 to 24.
                val input = p1 as LoadState<*>
                next.i(LoadStates.mapResult(input))
            }
        }
    }
}
