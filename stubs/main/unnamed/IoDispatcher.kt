/* Stand-in for IoDispatcher, kotlinx-coroutines' Dispatchers.IO under the name ProgressPollingCoroutine reads (instance). */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcher {
    @JvmField val instance: CoroutineDispatcher = Dispatchers.IO
}
