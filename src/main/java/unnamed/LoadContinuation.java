/*
 * Continuation for a suspend call run by rv.a. On resume it stores the result, sets the top bit of
 * labelBits and calls rv.a again, passing nulls and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadContinuation extends CoroutineContinuation {
    public Function2 owner;
    public Object firstArg;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return rv.a(null, null, null, this);
    }

    public LoadContinuation(Continuation completion) {
        super(completion);
    }
}
