// Stand-in for Room's Room.databaseBuilder: a database file under the context's database directory.
package builders;

import android.content.Context;

import kotlin.jvm.internal.Reflection;

public final class RoomBuilder {

    private RoomBuilder() {
    }

    public static room.DatabaseBuilder databaseBuilder(Context context, Class type, String name) {
        // The name is not checked for being blank, which Room rejects.
        return new room.DatabaseBuilder(Reflection.getOrCreateKotlinClass(type), context.getDatabasePath(name).getAbsolutePath(), null, context);
    }
}
