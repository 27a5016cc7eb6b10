/*
 * Looks up a class by guid hash and writes ClassEntity rows. Both go through the database returned
 * by db.database(). A write then calls notifyChanged for the ClassEntity table, so any observer
 * registered on that table, such as an EntityPagingSource, is invalidated.
 */
package dao;

import android.content.ContentValues;

/**
 * Reads and writes ClassEntity rows; each write tells the database's invalidation tracker.
 */
public final class ClassEntityDao {
    public final z7.RoomDatabase db;

    public ClassEntityDao(z7.RoomDatabase db) {
        this.db = db;
    }

    /** The class row with this guid hash, or null. */
    public entities.ClassEntity findByUid(long uid) {
        // The hash is bound as its decimal text, and only the first matching row is read.
        // Try-with-resources closes the cursor whether or not a row is found.
        try (android.database.Cursor c = db.database().rawQuery(
                "SELECT cGuidHash, cGuid, cTitle FROM ClassEntity WHERE cGuidHash = ?", new String[]{Long.toString(uid)})) {
            return c.moveToFirst() ? new entities.ClassEntity(c.getLong(0), c.getString(1), c.getString(2)) : null;
        }
    }

    /** Inserts or replaces one row (its columns by name). */
    public void upsert(ContentValues row) {
        db.database().insertWithOnConflict("ClassEntity", null, row, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
        // Notifying after the insert means an observer that reads again sees the new row.
        db.getInvalidationTracker().notifyChanged("ClassEntity");
    }
}
