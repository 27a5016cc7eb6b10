package appstate;

/** Holds the process-wide application context. */
public class AppContextHolder {
    public final android.content.Context context;

    public AppContextHolder(android.content.Context context) {
        this.context = context;
    }
}
