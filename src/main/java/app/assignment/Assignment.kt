package app.assignment

data class Assignment(val name: String, val content: String?)
