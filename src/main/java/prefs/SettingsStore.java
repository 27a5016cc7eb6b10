package prefs;

/** Settings store. */
public class SettingsStore {
    public final android.content.Context context;

    public SettingsStore(android.content.Context context) {
        this.context = context;
    }
}
