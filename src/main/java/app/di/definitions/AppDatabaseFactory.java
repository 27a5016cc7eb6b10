/*
 * A stateless Function0 singleton that the database builder calls to get a RespectAppDatabase.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function0;

import world.respect.datalayer.db.RespectAppDatabase;

/** Makes the app database instance that the database builder opens. */
public final class AppDatabaseFactory implements Function0 {
    public static final AppDatabaseFactory INSTANCE = new AppDatabaseFactory();

    private AppDatabaseFactory() {
    }

    @Override
    public Object invoke() {
        // Makes a new instance on every call; nothing is cached here.
        return new RespectAppDatabase();
    }
}
