/*
 * Stored assignment row; content may be null.
 */
package assignmentdata

data class AssignmentEntity(val uid: Long, val name: String, val content: String?)
