/*
 * A person's progress on one block, keyed by guids; completed may be null.
 */
package entities

data class ProgressEntity(val uid: Long, val personGuid: String, val blockGuid: String, val progress: Int, val completed: Boolean?)
