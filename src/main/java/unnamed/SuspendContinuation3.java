/*
 * Resumption state for c53.a: invokeSuspend stores the result, sets the sign bit of label to mark
 * a resume, and calls owner.a(0L, this) again.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class SuspendContinuation3 extends CoroutineContinuation {
    public Ref.LongRef cachedState;
    public Object result;
    public int label;
    public final c53 owner;

    public SuspendContinuation3(c53 channel, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(0L, this);
    }
}
