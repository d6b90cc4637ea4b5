package unnamed;

public final class SuspendRetryContinuation extends y70 {
    public int label;
    public Object result;
    public FloatHolder session;
    public ax2 source;

    public SuspendRetryContinuation(x70 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit so awaitDelay resumes from the saved label instead of starting over.
        this.label = this.label | 0x80000000;
        return SearchUtils.awaitDelay(null, 0L, this);
    }
}
