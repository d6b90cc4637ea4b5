package unnamed;

public final class SuspendContinuation extends CoroutineContinuation {
    public int label;
    public Object result;

    public SuspendContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters buildRequestAsync with this continuation.
        this.label |= Integer.MIN_VALUE;
        return MediaAppUtils.buildRequestAsync(null, this);
    }
}
