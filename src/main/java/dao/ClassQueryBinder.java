/*
 * Captures the class query's filters at construction and binds them as positional parameters each
 * time the query runs.
 */
package dao;

import android.database.sqlite.SQLiteProgram;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the class query's 13 arguments: the user's uid (three times), since, the guid filter (twice),
 * the required permission bits (four times) and no invite guid (three nulls).
 */
public final class ClassQueryBinder implements Function1<SQLiteProgram, Unit> {
    private final long authenticatedUid;
    private final long since;
    private final long guidNum;
    private final long permission;

    public ClassQueryBinder(long authenticatedUid, long since, long guidNum, long permission) {
        this.authenticatedUid = authenticatedUid;
        this.since = since;
        this.guidNum = guidNum;
        this.permission = permission;
    }

    @Override
    public Unit invoke(SQLiteProgram statement) {
        // Index i binds to parameter i + 1, because SQLite parameters start at 1. Reordering this
        // array moves a value to a different placeholder. For example, since lands at parameter 4,
        // guidNum at 5 and 6, and permission at 7 to 10.
        long[] values = {authenticatedUid, authenticatedUid, authenticatedUid, since, guidNum, guidNum,
                permission, permission, permission, permission};
        for (int i = 0; i < values.length; i++) {
            statement.bindLong(i + 1, values[i]);
        }
        // These three are bound after the loop so the ten longs keep positions 1 to 10.
        statement.bindNull(11);
        statement.bindNull(12);
        statement.bindNull(13);
        return Unit.INSTANCE;
    }
}
