/*
 * Lists the active school apps and writes SchoolAppEntity rows. Writes notify the invalidation
 * tracker for that table, so observers registered on it, such as a paging source, are invalidated.
 */
package dao;

import android.content.ContentValues;

/**
 * Reads and writes SchoolAppEntity rows; each write tells the database's invalidation tracker.
 */
public final class SchoolAppEntityDao {
    public final z7.RoomDatabase db;

    public SchoolAppEntityDao(z7.RoomDatabase db) {
        this.db = db;
    }

    /** The active (saStatus 1) apps, by uid. */
    public java.util.List<model.SchoolApp> findActive() {
        // Returns an empty list, never null, when no app has status 1.
        java.util.List<model.SchoolApp> apps = new java.util.ArrayList<>();
        try (android.database.Cursor c = db.database().rawQuery(
                "SELECT saUid, saUrl, saStatus FROM SchoolAppEntity WHERE saStatus = 1 ORDER BY saUid", null)) {
            while (c.moveToNext()) {
                apps.add(new model.SchoolApp(c.getLong(0), c.getString(1), c.getInt(2)));
            }
        }
        return apps;
    }

    /** Inserts or replaces one row (its columns by name). */
    public void upsert(ContentValues row) {
        // Replacing an existing saUid rewrites the whole row from these values.
        db.database().insertWithOnConflict("SchoolAppEntity", null, row, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
        db.getInvalidationTracker().notifyChanged("SchoolAppEntity");
    }
}
