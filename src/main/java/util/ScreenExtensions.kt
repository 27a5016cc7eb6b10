/*
 * Extensions screens share: unwrapping resources, building UiText, filtering timetables by name
 * and reading whether a group is editable.
 */
package util

import group.GroupRoute
import resource.Resource
import schedule.Timetable

/** The loaded value, or null while loading or after an error. */
val <T> Resource<T>.entryOrNull: T?
    get() = (this as? Resource.Success<T>)?.data

/**
 * Wraps the string as literal text, unlike toUiText, which treats it as a resource key.
 */
fun String.asUiText(): UiText = UiText.Plain(this)

/** A string key to the text of its resource. */
fun String.toUiText(): UiText = UiText.Res(this)

/** Keeps the days, periods and rooms whose name holds the filter (any case); no filter keeps all. */
fun Timetable.filteredBy(filter: String?): Timetable {
    if (filter == null) return this
    val keep = { name: String -> name.contains(filter, ignoreCase = true) }
    // Null lists stay null. For example, filter "lab" keeps "Lab 2" and drops "Room 5".
    return copy(days = days?.filter(keep), periods = periods?.filter(keep), rooms = rooms?.filter(keep))
}

/** A group opened without readOnly may be edited. */
fun GroupRoute.isEditable(): Boolean = !readOnly
