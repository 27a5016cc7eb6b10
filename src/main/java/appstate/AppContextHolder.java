/*
 * Passes the Android Context to platform.AppContextHolder unchanged and adds no behavior of its
 * own.
 */
package appstate;

/** Holds the process-wide application context; the same holder the view models take. */
public class AppContextHolder extends platform.AppContextHolder {

    public AppContextHolder(android.content.Context context) {
        super(context);
    }
}
