/* Stand-in for a renamed name of kotlin.coroutines.CoroutineContext. */
package unnamed

import kotlin.coroutines.CoroutineContext

typealias TaskContext = CoroutineContext
