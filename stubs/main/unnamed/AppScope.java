/* Stand-in for AppScope, kotlin.coroutines.CoroutineContext under a renamed name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface AppScope extends CoroutineContext {
}
