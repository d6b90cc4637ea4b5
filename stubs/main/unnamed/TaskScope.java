/* Stand-in for TaskScope, a CoroutineScope under the name DeferredCall captures (nothing creates DeferredCall): a bare shape. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
