// Stand-in for kotlinx-io's Path; wraps a java.nio path.
package paths;

public class StoragePath {
    public final java.nio.file.Path path;

    public StoragePath(java.nio.file.Path path) {
        this.path = path;
    }
}
