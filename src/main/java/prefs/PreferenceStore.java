/*
 * Keeps the Context it is built with in a final public field.
 */
package prefs;

/** Preference store. */
public class PreferenceStore {
    public final android.content.Context context;

    public PreferenceStore(android.content.Context context) {
        this.context = context;
    }
}
