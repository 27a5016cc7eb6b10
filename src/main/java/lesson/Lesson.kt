/*
 * A lesson identified by a numeric id, together with its LocalDate.
 */
package lesson

import kotlinx.datetime.LocalDate

data class Lesson(
    val id: Long,
    val date: LocalDate,
)
