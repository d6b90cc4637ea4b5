/* Stand-in for a renamed name of kotlin.coroutines.EmptyCoroutineContext. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyContext {
    val instance: CoroutineContext = EmptyCoroutineContext
}
