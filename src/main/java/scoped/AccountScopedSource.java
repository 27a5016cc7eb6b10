/*
 * Bundles the data source factory, the account source and the user id for one account. Each is
 * fixed at construction and readable through a public final field.
 */
package scoped;

/** The data source of one account scope. */
public class AccountScopedSource {
    public final sources.DataSourceFactory dataSourceFactory;
    public final accounts.AccountSource accountSource;
    public final accounts.UserId userId;

    public AccountScopedSource(sources.DataSourceFactory dataSourceFactory, accounts.AccountSource accountSource, accounts.UserId userId) {
        this.dataSourceFactory = dataSourceFactory;
        this.accountSource = accountSource;
        this.userId = userId;
    }
}
