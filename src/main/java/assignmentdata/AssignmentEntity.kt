package assignmentdata

data class AssignmentEntity(val name: String, val content: String?)
