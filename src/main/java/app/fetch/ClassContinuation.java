/*
 * Holds the paused state of ClassDataSourceDb.fetch between suspensions: invokeSuspend records the
 * resumed value in result, flags state and re-enters fetch with this object and a null first
 * argument, so fetch can continue from the state and localValue saved here.
 */
package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClassContinuation extends ContinuationImpl {
    public local.LocalValue localValue;
    public Object result;
    public final ClassDataSourceDb this$0;
    public int state;

    public ClassContinuation(ClassDataSourceDb repository, ContinuationImpl continuation) {
        super(continuation);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object session) {
        result = session;
        // the sign bit marks a resumed call
        state |= Integer.MIN_VALUE;
        return ClassDataSourceDb.fetch(this$0, null, this);
    }
}
