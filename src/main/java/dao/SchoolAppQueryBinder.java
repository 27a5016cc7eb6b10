/*
 * Binds the single parameter of the school-app query when that query runs.
 */
package dao;

import android.database.sqlite.SQLiteProgram;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the school-app query's one argument: whether deleted rows are included (1) or not (0).
 */
public final class SchoolAppQueryBinder implements Function1<SQLiteProgram, Unit> {
    private final boolean includeDeleted;

    public SchoolAppQueryBinder(boolean includeDeleted, int unused) {
        this.includeDeleted = includeDeleted;
    }

    @Override
    public Unit invoke(SQLiteProgram statement) {
        // The flag goes in as the long 1 or 0 at position 1.
        statement.bindLong(1, includeDeleted ? 1 : 0);
        return Unit.INSTANCE;
    }
}
