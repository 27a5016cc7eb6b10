package app.fetch;

/**
 * Saved state for resuming SchoolAppDataSourceDb.load.
 */
public final class SchoolContinuation extends oh.c_2 {
    public Object result;
    public final SchoolAppDataSourceDb this$0;
    public int state;

    public SchoolContinuation(SchoolAppDataSourceDb school, oh.c_2 switcher) {
        super(switcher);
        this$0 = school;
    }

    @Override
    public final Object t(Object data) {
        result = data;
        // the sign bit marks a resumed call
        state |= Integer.MIN_VALUE;
        return this$0.load(null, this);
    }
}
