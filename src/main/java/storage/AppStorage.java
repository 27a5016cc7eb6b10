/*
 * Keeps the context it was given; the app module binds the same instance as LocalStorage.
 */
package storage;

/** App storage under the application context. */
public class AppStorage implements LocalStorage {
    public final android.content.Context context;

    public AppStorage(android.content.Context context) {
        this.context = context;
    }
}
