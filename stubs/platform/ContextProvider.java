// Stand-in for an HTTP-cache library's context provider.
package platform;

public class ContextProvider {
    public final android.content.Context context;

    public ContextProvider(android.content.Context context) {
        this.context = context;
    }
}
