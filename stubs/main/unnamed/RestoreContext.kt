/* Stand-in for RestoreContext, whose element is kotlinx.coroutines.NonCancellable: a restore or an undo, once started, finishes even if its screen leaves. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.NonCancellable

object RestoreContext {
    @JvmField val element: CoroutineContext = NonCancellable
}
