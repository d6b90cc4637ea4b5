/* Stand-in for SuspendFrame, a suspend function's continuation frame (Kotlin's ContinuationImpl) under its renamed name: the stdlib copy CoroutineContinuation. */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends CoroutineContinuation {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
