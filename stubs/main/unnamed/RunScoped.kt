/* Stand-in for runScoped, kotlinx.coroutines' coroutineScope under the name EpgDataLoader calls it by. */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.coroutineScope(block)
