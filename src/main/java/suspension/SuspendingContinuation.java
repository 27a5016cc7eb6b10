package suspension;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import school.model.SchoolModel;

/**
 * Continuation of the suspending call in {@link Reducer}: stores the result, marks the
 * state as resumed and re-enters the call.
 */
public final class SuspendingContinuation extends ContinuationImpl {
    public SchoolModel context;
    public Object result;
    public int stateBits;
    public final Reducer targetReducer;

    public SuspendingContinuation(Reducer targetReducer, ContinuationImpl completion) {
        this.targetReducer = targetReducer;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit; the lower 31 bits of stateBits keep their values.
        stateBits |= Integer.MIN_VALUE;
        // reduce is given null first; the result reaches it only through this continuation.
        return targetReducer.reduce(null, this);
    }
}
