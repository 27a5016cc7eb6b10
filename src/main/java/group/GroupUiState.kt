/*
 * The group screen's state: its people and two flags, empty and off by default.
 */
package group

import model.Person

data class GroupUiState(
    val items: List<Person> = emptyList(),
    val canSelect: Boolean = false,
    val canAdd: Boolean = false,
)
