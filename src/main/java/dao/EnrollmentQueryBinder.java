/*
 * Captures a page request's enrollment filters at construction and binds them as twenty longs
 * whenever the query runs.
 */
package dao;

import android.database.sqlite.SQLiteProgram;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the enrollment query's 20 arguments in the SQL's order; the removed-at filter gets 0 (off).
 */
public final class EnrollmentQueryBinder implements Function1<SQLiteProgram, Unit> {
    private final long[] values;

    public EnrollmentQueryBinder(long authenticatedUid, long since, long guidNum, long classUidNum, int role, long personUidNum,
            boolean includeDeleted, long dateMillis, int sortFlag) {
        // Each filter appears as often as the SQL repeats it, and includeDeleted becomes 1 or 0.
        // Index i binds to parameter i + 1, so includeDeleted lands at 14, dateMillis at 15 to 17,
        // the two zeros at 18 and 19, and sortFlag at 20.
        values = new long[]{authenticatedUid, authenticatedUid, authenticatedUid, since, since, guidNum, guidNum,
                classUidNum, classUidNum, role, role, personUidNum, personUidNum, includeDeleted ? 1 : 0,
                dateMillis, dateMillis, dateMillis, 0, 0, sortFlag};
    }

    @Override
    public Unit invoke(SQLiteProgram statement) {
        for (int i = 0; i < values.length; i++) {
            statement.bindLong(i + 1, values[i]);
        }
        return Unit.INSTANCE;
    }
}
