package accounts;

/** Provides the active account to the session manager. */
public class AccountProvider {
}
