package auth

import model.Person

/**
 * The signed-in user and the login that made the session.
 */
data class Session(
    val user: Person?,
    val login: Login? = null,
)
