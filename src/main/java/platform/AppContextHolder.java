/*
 * Keeps the Context it is built with in a final public field; OnboardingViewModel takes one.
 */
package platform;

import android.content.Context;

/** Holds the application context for code that outlives any Activity. */
public class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
