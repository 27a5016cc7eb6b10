// Stand-in for kotlinx-io's FileSystem type.
package fs;

public class StorageFileSystem {
}
