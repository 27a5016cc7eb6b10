/*
 * reduce is a two-state suspend function written out by hand. State 0 computes model.plus(event)
 * into the continuation and yields. State 1 is the resume after the yield. Both paths end by
 * storing that pending model in the field and returning it.
 */
package suspension;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.YieldKt;
import school.model.SchoolModel;

/**
 * Applies events to a school model: reduce builds the model with the event applied, yields to other
 * coroutines, then stores and gives it.
 */
public final class Reducer {
    public SchoolModel model;

    public Reducer(SchoolModel model) {
        this.model = model;
    }

    /** SuspendingContinuation re-enters here (event null) after the yield. */
    public Object reduce(Object event, Continuation completion) {
        SuspendingContinuation continuation;
        // The continuation is reused only when its sign bit is set; clearing the bit leaves
        // stateBits holding the bare state.
        if (completion instanceof SuspendingContinuation && (((SuspendingContinuation) completion).stateBits & Integer.MIN_VALUE) != 0) {
            continuation = (SuspendingContinuation) completion;
            continuation.stateBits -= Integer.MIN_VALUE;
        } else {
            // This is a first call: completion is wrapped so that the new continuation has a
            // ContinuationImpl parent.
            continuation = new SuspendingContinuation(this, completion instanceof ContinuationImpl ? (ContinuationImpl) completion : new ContinuationImpl(completion) {
                @Override
                public Object invokeSuspend(Object result) {
                    return result;
                }
            });
        }
        if (continuation.stateBits == 0) {
            continuation.context = model.plus(event);
            continuation.stateBits = 1;
            // If yield suspends, the caller gets the marker and the model is stored only on
            // resume. Otherwise execution falls straight through to the store.
            if (YieldKt.yield(continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // On resume, a failed result rethrows here and leaves model unchanged.
            ResultKt.throwOnFailure(continuation.result);
        }
        model = continuation.context;
        return model;
    }
}
