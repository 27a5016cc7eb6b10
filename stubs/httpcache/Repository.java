// Stand-in for an HTTP-cache library's cache (sizeLimit gives the size limit in bytes).
package httpcache;

/**
 * Holds its arguments only; the library's cache also stores, looks up and evicts entries.
 */
public class Repository implements Gateway {
    public final storage.StorageSystem fileSystem;
    public final httpcache.Network network;
    public final com.ustadmobile.libcache.db.UstadCacheDb db;
    public final kotlin.jvm.functions.Function0 sizeLimit;
    public final ids.IdGenerator idGenerator;
    public final persistence.CachePersistence persistence;
    public final listeners.CacheListener listener;

    public Repository(storage.StorageSystem fileSystem, httpcache.Network network, com.ustadmobile.libcache.db.UstadCacheDb db, kotlin.jvm.functions.Function0 sizeLimit, ids.IdGenerator idGenerator, persistence.CachePersistence persistence, listeners.CacheListener listener) {
        this.fileSystem = fileSystem;
        this.network = network;
        this.db = db;
        this.sizeLimit = sizeLimit;
        this.idGenerator = idGenerator;
        this.persistence = persistence;
        this.listener = listener;
    }
}
