package app.fetch;

/**
 * Saved state, including localValue, for resuming ClassDataSourceDb.fetch.
 */
public final class ClassContinuation extends oh.c_2 {
    public local.LocalValue localValue;
    public Object result;
    public final ClassDataSourceDb this$0;
    public int state;

    public ClassContinuation(ClassDataSourceDb repository, oh.c_2 continuation) {
        super(continuation);
        this$0 = repository;
    }

    @Override
    public final Object t(Object session) {
        result = session;
        // the sign bit marks a resumed call
        state |= Integer.MIN_VALUE;
        return ClassDataSourceDb.fetch(this$0, null, this);
    }
}
