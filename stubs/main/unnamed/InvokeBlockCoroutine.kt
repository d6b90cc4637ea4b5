/* Stand-in for a renamed suspend lambda that calls its callback with the coroutine's scope. */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InvokeBlockCoroutine(private val block: ResultCallback, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") arity: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block.invoke(scope)
    }
}
