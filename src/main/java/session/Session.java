/*
 * Bundles the settings store and JSON codec it was built with; both fields are final and set once.
 */
package session;

/** The session, kept in the settings as JSON. */
public class Session {
    public final settings.Settings settings;
    public final kotlinx.serialization.json.Json json;

    public Session(settings.Settings settings, kotlinx.serialization.json.Json json) {
        this.settings = settings;
        this.json = json;
    }
}
