/*
 * Holds an owner, collector and input so that a coroutine can later run the owner's handler, or
 * collect its emitter into a ChainedCall.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChainedInvokeTask(
    private val owner: ChainOwner,
    private val collector: EventCollector,
    private val input: Any?,
) {
    suspend fun runHandler() {
        owner.handler(collector, input)
    }

    suspend fun runEmitter(scope: CoroutineScope) {
        val request = RequestHolder()
        owner.emitter.collect(ChainedCall(request, scope, owner, collector, 1))
    }
}
