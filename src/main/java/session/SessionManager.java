/*
 * Bundles what the active account's session needs: settings, the JSON codec, the session object
 * and the account provider. The app module binds it as a single, so the whole container shares one
 * instance and these final fields.
 */
package session;

/** Manages the session of the active account. */
public class SessionManager {
    public final settings.Settings settings;
    public final kotlinx.serialization.json.Json json;
    public final session.Session session;
    public final accounts.AccountProvider accountProvider;

    public SessionManager(settings.Settings settings, kotlinx.serialization.json.Json json, session.Session session, accounts.AccountProvider accountProvider) {
        this.settings = settings;
        this.json = json;
        this.session = session;
        this.accountProvider = accountProvider;
    }
}
