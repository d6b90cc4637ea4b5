/* Stand-in for vi0, kotlinx-coroutines' Dispatchers as CoroutineTask kind 8 reads it: a is the dispatcher its load runs on, read as Dispatchers.IO. */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object vi0 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.IO
}
