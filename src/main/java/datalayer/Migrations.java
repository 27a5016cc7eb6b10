/*
 * Holds the app database's migration steps as shared constants. The private constructor prevents
 * instances.
 */
package datalayer;

import android.database.sqlite.SQLiteDatabase;

import room.Migration;

/** Migrations of the app database: FIRST takes version 1 to 2, SECOND takes 2 to 3. */
public final class Migrations {
    public static final Migration FIRST = new Migration(1, 2) {
        @Override
        public void migrate(SQLiteDatabase db) {
        }
    };

    public static final Migration SECOND = new Migration(2, 3) {
        @Override
        public void migrate(SQLiteDatabase db) {
        }
    };

    private Migrations() {
    }
}
