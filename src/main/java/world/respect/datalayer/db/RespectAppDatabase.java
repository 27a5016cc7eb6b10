/*
 * Reports schema version 3 to the base class; createAllTables itself creates no tables.
 */
package world.respect.datalayer.db;

import android.database.sqlite.SQLiteDatabase;

/** The app's database; version 3 is reached from older files through Migrations.FIRST and SECOND. */
public class RespectAppDatabase extends room.RoomDatabase {

    @Override
    public int version() {
        return 3;
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
    }
}
