/*
 * Holds the app database, a JSON serializer and an ID generator, each set once by the constructor
 * for data-layer code to share.
 */
package datalayer;

/** Data layer over the app database. */
public class DataLayer {
    public final world.respect.datalayer.db.RespectAppDatabase db;
    public final kotlinx.serialization.json.Json json;
    public final ids.IdGenerator idGenerator;

    public DataLayer(world.respect.datalayer.db.RespectAppDatabase db, kotlinx.serialization.json.Json json, ids.IdGenerator idGenerator) {
        this.db = db;
        this.json = json;
        this.idGenerator = idGenerator;
    }
}
