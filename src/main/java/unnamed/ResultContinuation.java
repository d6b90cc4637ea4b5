/*
 * Continuation frame that stores a resumed value and hands itself back to
 * ComposeSupport.awaitResult so that call can continue.
 */
package unnamed;

public final class ResultContinuation extends CoroutineContinuation {
    public Object result;
    public int label;

    public ResultContinuation(CoroutineFrame completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return ComposeSupport.awaitResult(null, this);
    }
}
