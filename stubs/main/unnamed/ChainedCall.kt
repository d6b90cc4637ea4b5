/*
 * Stand-in for ChainedCall, ChannelFlowTransformLatest's upstream collector: each value cancels and joins the
 * previous transform, then launches the next one undispatched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

class ChainedCall(
    private val previous: RequestHolder,
    private val scope: CoroutineScope,
    private val owner: ChainOwner,
    private val collector: EventCollector,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.value as Job?)?.let {
            it.cancel(ChildCancelledException())
            it.join()
        }
        previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            ChainedInvokeTask(owner, collector, value).runHandler()
        }
    }
}
