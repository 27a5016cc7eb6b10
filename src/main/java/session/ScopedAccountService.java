/*
 * Keeps, for one account scope, the account source it was built with.
 */
package session;

/** Account service of an account scope. */
public class ScopedAccountService {
    public final account.AccountSource accountSource;

    public ScopedAccountService(account.AccountSource accountSource) {
        this.accountSource = accountSource;
    }
}
