// Stand-in for Room's RoomDatabase over android.database.sqlite: creates or migrates its tables on open.
package room;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.List;

public abstract class RoomDatabase {
    public SQLiteDatabase db;

    public abstract int version();

    protected abstract void createAllTables(SQLiteDatabase db);

    void open(String path, List<Callback> callbacks, List<Migration> migrations) {
        File parent = new File(path).getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        db = SQLiteDatabase.openOrCreateDatabase(path, null);
        int from = db.getVersion();
        if (from == 0) {
            createAllTables(db);
            for (Callback callback : callbacks) {
                callback.onCreate(db);
            }
        } else {
            // Runs each in-range migration in list order, whereas Room chains migrations by
            // version and throws when no chain exists.
            for (Migration migration : migrations) {
                if (migration.startVersion >= from && migration.endVersion <= version()) {
                    migration.migrate(db);
                }
            }
        }
        db.setVersion(version());
        for (Callback callback : callbacks) {
            callback.onOpen(db);
        }
    }
}
