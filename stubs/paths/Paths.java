// Stand-in for kotlinx-io's Path(String) factory.
package paths;

public final class Paths {

    private Paths() {
    }

    public static StoragePath of(String path) {
        return new StoragePath(java.nio.file.Paths.get(path));
    }
}
