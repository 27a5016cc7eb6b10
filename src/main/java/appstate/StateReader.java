/*
 * Keeps a final reference to the AppContextHolder given at construction and defines no methods.
 */
package appstate;

/** Reads the app state through the application context. */
public class StateReader {
    public final appstate.AppContextHolder contextHolder;

    public StateReader(appstate.AppContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
