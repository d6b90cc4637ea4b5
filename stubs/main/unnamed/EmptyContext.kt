/* Stand-in for a renamed name of kotlin.coroutines.EmptyCoroutineContext: the object is itself an empty context (Java reads EmptyContext.INSTANCE), and instance is the served one. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyContext : CoroutineContext by EmptyCoroutineContext {
    val instance: CoroutineContext = EmptyCoroutineContext
}
