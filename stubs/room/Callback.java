// Stand-in for Room's RoomDatabase.Callback: told when its database file is created and opened.
package room;

import android.database.sqlite.SQLiteDatabase;

public abstract class Callback {

    public void onCreate(SQLiteDatabase db) {
    }

    public void onOpen(SQLiteDatabase db) {
    }
}
