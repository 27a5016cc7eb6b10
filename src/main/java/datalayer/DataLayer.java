package datalayer;

/** Data layer over the app database. */
public class DataLayer {
    public final world.respect.datalayer.db.RespectAppDatabase db;
    public final serialization.JsonFormat json;
    public final ids.IdGenerator idGenerator;

    public DataLayer(world.respect.datalayer.db.RespectAppDatabase db, serialization.JsonFormat json, ids.IdGenerator idGenerator) {
        this.db = db;
        this.json = json;
        this.idGenerator = idGenerator;
    }
}
