/*
 * Stores the resumed result, sets the sign bit of label, re-enters AtomicNodeBase.awaitResume with
 * this continuation and reports suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends CoroutineContinuation {
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.CoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AtomicNodeBase.awaitResume(this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
