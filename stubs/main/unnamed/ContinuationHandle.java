/* Stand-in for ContinuationHandle, kotlin.coroutines.Continuation under a renamed name. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation {
}
