package session;

/** Manages the session of the active account. */
public class SessionManager {
    public final settings.Settings settings;
    public final serialization.JsonFormat json;
    public final session.Session session;
    public final accounts.AccountProvider accountProvider;

    public SessionManager(settings.Settings settings, serialization.JsonFormat json, session.Session session, accounts.AccountProvider accountProvider) {
        this.settings = settings;
        this.json = json;
        this.session = session;
        this.accountProvider = accountProvider;
    }
}
