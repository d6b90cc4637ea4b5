package unnamed;

public final class FlowContinuation extends CoroutineContinuation {
    public ValueSink sink;
    public int label;
    public Object result;
    public final FlowSource owner;

    public FlowContinuation(FlowSource owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering owner.emitTo with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitTo(null, this);
    }
}
