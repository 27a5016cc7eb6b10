package school.model

/**
 * A school event: a student (actorId) did something (verbId), with its success and completion.
 */
data class Event(val actorId: String, val verbId: String, val success: Boolean?, val completed: Boolean?)
