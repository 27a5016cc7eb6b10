/*
 * Session screen state; content is null until a Session is set.
 */
package account

import auth.Session

data class SessionUiState(
    val content: Session? = null,
)
