/*
 * Pairs a StateReader with the Settings, both final and fixed at construction, and has no methods
 * of its own.
 */
package appstate;

/** App state kept beside the settings. */
public class StateRepository {
    public final appstate.StateReader reader;
    public final settings.Settings settings;

    public StateRepository(appstate.StateReader reader, settings.Settings settings) {
        this.reader = reader;
        this.settings = settings;
    }
}
