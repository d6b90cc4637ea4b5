/*
 * Holds the suspended state of FlowSource.emitTo. On resume it stores the result, sets the sign
 * bit of label, and calls emitTo again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class FlowContinuation extends CoroutineContinuation {
    public SafeCollector sink;
    public int label;
    public Object result;
    public final FlowSource owner;

    public FlowContinuation(FlowSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitTo(null, this);
    }
}
