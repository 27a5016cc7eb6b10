// Stand-in for kotlinx-io's SystemFileSystem.
package paths;

public final class Storages {
    public static final storage.StorageSystem DEFAULT = new storage.StorageSystem();

    private Storages() {
    }
}
