/*
 * Holds the Android context, the context holder and the state repository, all final and set at
 * construction; it defines no methods of its own.
 */
package appstate;

/** Manages the app state. */
public class StateManager {
    public final android.content.Context context;
    public final appstate.AppContextHolder contextHolder;
    public final appstate.StateRepository repository;

    public StateManager(android.content.Context context, appstate.AppContextHolder contextHolder, appstate.StateRepository repository) {
        this.context = context;
        this.contextHolder = contextHolder;
        this.repository = repository;
    }
}
