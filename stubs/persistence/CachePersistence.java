// Stand-in for an HTTP-cache library's cache-database persistence.
package persistence;

public class CachePersistence {
    public final android.content.Context context;
    public final com.ustadmobile.libcache.db.UstadCacheDb db;
    public final ids.IdGenerator idGenerator;

    public CachePersistence(android.content.Context context, com.ustadmobile.libcache.db.UstadCacheDb db, ids.IdGenerator idGenerator) {
        this.context = context;
        this.db = db;
        this.idGenerator = idGenerator;
    }
}
