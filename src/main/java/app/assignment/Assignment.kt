package app.assignment

import io.ktor.http.Url

/**
 * An assignment and the learning units (by their url) that it asks for.
 */
data class Assignment(val name: String, val content: String?, val learningUnits: List<Url> = emptyList())
