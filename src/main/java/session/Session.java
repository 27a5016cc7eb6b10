package session;

/** The session, kept in the settings as JSON. */
public class Session {
    public final settings.Settings settings;
    public final serialization.JsonFormat json;

    public Session(settings.Settings settings, serialization.JsonFormat json) {
        this.settings = settings;
        this.json = json;
    }
}
