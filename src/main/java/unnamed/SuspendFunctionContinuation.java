/*
 * Frame for a suspended Repository.load: the saved fields keep its locals across suspensions, and
 * invokeSuspend stores the resumed result, sets label's sign bit to mark resumption, and calls
 * load again with this frame.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

public final class SuspendFunctionContinuation extends CoroutineContinuation {
    public Map savedMap;
    public String savedString;
    public int savedInt0;
    public int savedInt1;
    public int savedInt2;
    public Object result;
    public int label;

    public SuspendFunctionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Repository.load(null, null, null, null, 0, this);
    }
}
