/*
 * One person's progress in one block, keyed by personGuid and blockGuid; completed may be null.
 */
package schoolmodel

data class Progress(val personGuid: String, val blockGuid: String, val progress: Int, val completed: Boolean?)
