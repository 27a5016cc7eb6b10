// Stand-in for an HTTP-cache library's cache paths.
package cache;

public class CachePathsProvider {
    public final android.content.Context context;

    public CachePathsProvider(android.content.Context context) {
        this.context = context;
    }
}
