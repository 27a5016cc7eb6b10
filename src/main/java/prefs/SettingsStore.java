/*
 * Writes string settings into a SharedPreferences file opened through the stored Context.
 */
package prefs;

/** Settings store: the app's settings file, the one the settings.Settings binding opens. */
public class SettingsStore {
    public final android.content.Context context;

    public SettingsStore(android.content.Context context) {
        this.context = context;
    }

    public void put(String key, String value) {
        // Mode 0 is MODE_PRIVATE; apply() commits in memory at once and writes to disk in the
        // background, reporting no failure.
        context.getSharedPreferences("respect_settings3_", 0).edit().putString(key, value).apply();
    }
}
