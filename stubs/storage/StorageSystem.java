// Stand-in for kotlinx-io's FileSystem under another name (the same file system).
package storage;

public class StorageSystem extends fs.StorageFileSystem {
}
