// Stand-in for an HTTP-cache library's cache.
package cache;

public class AppCache {
    public final fs.StorageFileSystem fileSystem;
    public final com.ustadmobile.libcache.db.UstadCacheDb db;
    public final log.AppLogger logger;
    public final cache.CachePathsProvider paths;

    public AppCache(fs.StorageFileSystem fileSystem, com.ustadmobile.libcache.db.UstadCacheDb db, log.AppLogger logger, cache.CachePathsProvider paths) {
        this.fileSystem = fileSystem;
        this.db = db;
        this.logger = logger;
        this.paths = paths;
    }
}
