/* Stand-in for CoroutineFrame, the completion ResultContinuation is built with (a continuation, under a renamed name). */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineFrame extends Continuation<Object> {
}
