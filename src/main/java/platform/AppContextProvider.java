/*
 * Keeps the Context it is built with in a final public field.
 */
package platform;

/** Provides the application context. */
public class AppContextProvider {
    public final android.content.Context context;

    public AppContextProvider(android.content.Context context) {
        this.context = context;
    }
}
