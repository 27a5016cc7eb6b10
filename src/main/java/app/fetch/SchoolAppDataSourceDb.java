/*
 * Loads the school's active apps from the SchoolAppEntityDao on the IO dispatcher. load is a
 * hand-built suspend state machine. The first call, in state 0, starts the read and returns
 * whatever withContext gives, either the list or the suspension marker. A resumption arrives in
 * state 1 and returns the result stored in the continuation.
 */
package app.fetch;

import database.SchoolDatabase;
import datasource.DataSource;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The school's apps in the local database.
 */
public final class SchoolAppDataSourceDb implements DataSource {
    public final SchoolDatabase database;

    public SchoolAppDataSourceDb(SchoolDatabase database) {
        this.database = database;
    }

    /**
     * Suspends while the active apps are read on the IO dispatcher; gives them as a list of SchoolApp.
     * SchoolContinuation re-enters here (params null) with the read's result.
     */
    public Object load(Object params, Continuation completion) {
        SchoolContinuation continuation;
        // The sign bit marks a resumption of this same call: it is cleared and the holder reused,
        // so its state and result carry over.
        if (completion instanceof SchoolContinuation && (((SchoolContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            continuation = (SchoolContinuation) completion;
            continuation.state -= Integer.MIN_VALUE;
        } else {
            continuation = new SchoolContinuation(this, completion instanceof ContinuationImpl ? (ContinuationImpl) completion : new ContinuationImpl(completion) {
                @Override
                public Object invokeSuspend(Object result) {
                    return result;
                }
            });
        }
        if (continuation.state == 0) {
            // Set before the call so the resumption bypasses the read.
            continuation.state = 1;
            // COROUTINE_SUSPENDED while the read runs; SchoolContinuation brings its result back here.
            return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> database.getSchoolAppEntityDao().findActive(), continuation);
        }
        // On resumption a failed read rethrows here; otherwise the stored list is returned.
        ResultKt.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
