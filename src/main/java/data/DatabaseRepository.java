/*
 * Holds the app database, a core cache and core settings as final fields, each set once by the
 * constructor.
 */
package data;

/** Repository over the app database, core cache and settings. */
public class DatabaseRepository {
    public final world.respect.datalayer.db.RespectAppDatabase db;
    public final core.CoreCache cache;
    public final core.CoreSettings settings;

    public DatabaseRepository(world.respect.datalayer.db.RespectAppDatabase db, core.CoreCache cache, core.CoreSettings settings) {
        this.db = db;
        this.cache = cache;
        this.settings = settings;
    }
}
