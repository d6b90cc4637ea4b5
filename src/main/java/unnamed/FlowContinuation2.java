/*
 * Continuation for the suspending xh.d call. L$0, L$1 and label carry state across suspensions,
 * and invokeSuspend stores the outcome and re-enters d with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation2 extends CoroutineContinuation {
    public xh L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final xh this$0;

    public FlowContinuation2(xh owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit of label marks this call as a resumption, so d can tell it apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.d(null, this);
    }
}
