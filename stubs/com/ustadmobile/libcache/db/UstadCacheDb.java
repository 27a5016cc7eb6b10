// Stand-in for an HTTP-cache library's Room database: the CacheEntry and RetentionLock tables.
package com.ustadmobile.libcache.db;

import android.database.sqlite.SQLiteDatabase;

public class UstadCacheDb extends room.RoomDatabase {

    @Override
    public int version() {
        return 1;
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS CacheEntry (key TEXT NOT NULL PRIMARY KEY, url TEXT NOT NULL, message TEXT NOT NULL, statusCode INTEGER NOT NULL, cacheFlags INTEGER NOT NULL, method INTEGER NOT NULL, lastAccessed INTEGER NOT NULL, lastValidated INTEGER NOT NULL, integrity TEXT, responseHeaders TEXT NOT NULL, storageUri TEXT NOT NULL, storageSize INTEGER NOT NULL, uncompressedSize INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS RetentionLock (lockId INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, lockKey TEXT NOT NULL)");
    }
}
