// Stand-in for an HTTP-cache library's storage paths.
package httpcache;

public class Network {
    public final paths.StoragePath path;
    public final android.content.Context context;

    public Network(paths.StoragePath path, android.content.Context context) {
        this.path = path;
        this.context = context;
    }
}
