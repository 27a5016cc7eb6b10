/*
 * Tracks which account is active and gives it a Koin scope keyed by its guid and its school's
 * server. Koin reuses an existing scope with the same name, so each account's scoped objects are
 * built once and then shared.
 */
package account

import org.koin.core.Koin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import session.ScopedType

/**
 * Holds the active account; each account has its own Koin scope (the app's account scope type)
 * for its school's data.
 */
class AccountManager(private val koin: Koin) {
    var activeAccount: Account? = null

    /** The active account's scope, named "acct:<guid>@<host>:<port>" of its school's server (empty without a school). */
    fun requireActiveAccountScope(): Scope {
        val account = activeAccount ?: throw IllegalStateException("No active account")
        // Without a school or url the name ends at '@'; guid p1 and a url with host h and port
        // 8080 give acct:p1@h:8080.
        val server = account.school?.url?.let { "${it.host}:${it.port}" } ?: ""
        return koin.getOrCreateScope("acct:${account.guid}@$server", named<ScopedType>())
    }
}
