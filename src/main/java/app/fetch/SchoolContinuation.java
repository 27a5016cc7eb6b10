/*
 * Holds the paused state of SchoolAppDataSourceDb.load: invokeSuspend stores the resumed value in
 * result, flags state and calls load again with a null first argument and this continuation.
 */
package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SchoolContinuation extends ContinuationImpl {
    public Object result;
    public final SchoolAppDataSourceDb this$0;
    public int state;

    public SchoolContinuation(SchoolAppDataSourceDb school, ContinuationImpl switcher) {
        super(switcher);
        this$0 = school;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        // the sign bit marks a resumed call
        state |= Integer.MIN_VALUE;
        return this$0.load(null, this);
    }
}
