package account;

/** Source of accounts for account-scoped services. */
public class AccountSource {
}
