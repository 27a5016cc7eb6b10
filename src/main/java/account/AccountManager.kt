package account

import org.koin.core.Koin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Holds the active account; each account has its own Koin scope for its school's data.
 */
class AccountManager(private val koin: Koin) {
    var activeAccount: Account? = null

    fun requireActiveAccountScope(): Scope {
        val account = activeAccount ?: throw IllegalStateException("No active account")
        return koin.getOrCreateScope(account.guid, named(ACCOUNT_SCOPE))
    }

    companion object {
        const val ACCOUNT_SCOPE = "account"
    }
}
