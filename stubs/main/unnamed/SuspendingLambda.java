/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendingLambda extends SuspendLambda {
    protected SuspendingLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
