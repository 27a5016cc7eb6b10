// Stand-in for an HTTP-cache library's interceptor configuration (its tmp directory).
package httpcache;

public class Config {
    public final java.io.File tmpDir;

    public Config(java.io.File tmpDir) {
        this.tmpDir = tmpDir;
    }
}
