/*
 * Continuation frame for SearchUtils.awaitDelay. invokeSuspend records the result, sets the
 * label's sign bit, and re-enters awaitDelay with null, 0L and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRetryContinuation extends CoroutineContinuation {
    public int label;
    public Object result;
    public FloatHolder session;
    public ax2 source;

    public SuspendRetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return SearchUtils.awaitDelay(null, 0L, this);
    }
}
