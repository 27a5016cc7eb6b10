/*
 * Writes EnrollmentEntity rows by insert-or-replace, then notifies the invalidation tracker for
 * that table.
 */
package dao;

import android.content.ContentValues;

/**
 * Reads and writes EnrollmentEntity rows; each write tells the database's invalidation tracker.
 */
public final class EnrollmentEntityDao {
    public final z7.RoomDatabase db;

    public EnrollmentEntityDao(z7.RoomDatabase db) {
        this.db = db;
    }

    /** Inserts or replaces one row (its columns by name). */
    public void upsert(ContentValues row) {
        // On an existing eUidNum, CONFLICT_REPLACE deletes the old row and inserts a new one.
        // Columns absent from row therefore take their schema defaults, so eStored and eRemovedAt
        // go back to 0.
        db.database().insertWithOnConflict("EnrollmentEntity", null, row, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
        db.getInvalidationTracker().notifyChanged("EnrollmentEntity");
    }
}
