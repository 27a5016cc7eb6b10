/*
 * The token is volatile and static, so other threads see a stored token immediately.
 */
package auth

/** Keeps the signed-in user's token. */
object Repository {
    @JvmStatic
    @Volatile
    var token: String? = null
        private set

    @JvmStatic
    fun storeToken(token: String) {
        this.token = token
    }
}
