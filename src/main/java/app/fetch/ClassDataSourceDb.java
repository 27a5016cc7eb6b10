/*
 * Reads one of the school's classes by guid: UidNumberMapper turns the guid into a numeric uid,
 * the class DAO is queried on the IO dispatcher, and the row becomes a SchoolClass. fetch is a
 * hand-built suspend state machine. A first call runs state 0 and may suspend inside withContext.
 * The later resumption enters again in state 1 and picks up the stored result.
 */
package app.fetch;

import database.SchoolDatabase;
import datasource.AuthenticatedUser;
import datasource.DataSource;
import datasource.UidNumberMapper;
import entities.ClassEntity;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import local.LocalValue;
import model.SchoolClass;

/**
 * The school's classes in the local database, as the authenticated user sees them.
 */
public final class ClassDataSourceDb implements DataSource {
    public final SchoolDatabase database;
    public final UidNumberMapper uidNumberMapper;
    public final AuthenticatedUser authenticatedUser;

    public ClassDataSourceDb(SchoolDatabase database, UidNumberMapper uidNumberMapper, AuthenticatedUser authenticatedUser) {
        this.database = database;
        this.uidNumberMapper = uidNumberMapper;
        this.authenticatedUser = authenticatedUser;
    }

    /**
     * Suspends while the class with guid is read on the IO dispatcher; gives the SchoolClass or null.
     * ClassContinuation re-enters here (guid null) with the read's result.
     */
    public static Object fetch(ClassDataSourceDb db, String guid, Continuation completion) {
        ClassContinuation continuation;
        // A ClassContinuation with the sign bit set is a resumption: the bit is cleared and the
        // same object reused, so its state and result carry over.
        if (completion instanceof ClassContinuation && (((ClassContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            continuation = (ClassContinuation) completion;
            continuation.state -= Integer.MIN_VALUE;
        } else {
            // Otherwise a new state holder wraps the caller's continuation, first wrapping it in a
            // pass-through ContinuationImpl if it is not one already.
            continuation = new ClassContinuation(db, completion instanceof ContinuationImpl ? (ContinuationImpl) completion : new ContinuationImpl(completion) {
                @Override
                public Object invokeSuspend(Object result) {
                    return result;
                }
            });
        }
        if (continuation.state == 0) {
            continuation.localValue = new LocalValue(guid);
            // Set before the call so that a resumption skips the query and takes the else branch.
            continuation.state = 1;
            long uid = db.uidNumberMapper.map(guid);
            Object result = BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> db.database.getClassEntityDao().findByUid(uid), continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            // An immediate result is stored so both paths read it the same way below.
            continuation.result = result;
        } else {
            // A failed read rethrows its exception here.
            ResultKt.throwOnFailure(continuation.result);
        }
        ClassEntity entity = (ClassEntity) continuation.result;
        // No row gives null; otherwise only the guid and title are copied.
        return entity == null ? null : new SchoolClass(entity.getCGuid(), entity.getCTitle());
    }
}
