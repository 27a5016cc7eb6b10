// Stand-in for Room's RoomDatabase.Builder: opens the database file at path on build().
package room;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class DatabaseBuilder {
    public final KClass type;
    public final String path;
    public final Function0 factory;
    public final Context context;
    public final List<Callback> callbacks = new ArrayList<>();
    public final List<Migration> migrations = new ArrayList<>();
    public Object driver;

    public DatabaseBuilder(KClass type, String path, Function0 factory, Context context) {
        this.type = type;
        this.path = path;
        this.factory = factory;
        this.context = context;
    }

    public DatabaseBuilder addMigrations(Migration... added) {
        migrations.addAll(Arrays.asList(added));
        return this;
    }

    public Object build() {
        RoomDatabase database;
        if (factory != null) {
            database = (RoomDatabase) factory.invoke();
        } else {
            try {
                // Builds type itself, whereas Room instantiates its generated _Impl class instead.
                database = (RoomDatabase) JvmClassMappingKt.getJavaClass(type).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type, e);
            }
        }
        // Opens the file at once, whereas Room opens it lazily on first use.
        database.open(path, callbacks, migrations);
        return database;
    }
}
