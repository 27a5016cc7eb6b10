package settings;

/** Key/value settings kept in one SharedPreferences file. */
public class Settings {
    public final android.content.SharedPreferences preferences;

    public Settings(android.content.SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
