/*
 * Keeps the app database and an id generator, both set in the constructor and exposed as public
 * fields.
 */
package repository;

/** Repository over the app database. */
public class LocalRepository {
    public final world.respect.datalayer.db.RespectAppDatabase db;
    public final ids.IdGenerator idGenerator;

    public LocalRepository(world.respect.datalayer.db.RespectAppDatabase db, ids.IdGenerator idGenerator) {
        this.db = db;
        this.idGenerator = idGenerator;
    }
}
