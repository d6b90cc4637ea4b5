/* Stand-ins for what ChannelFlowOperator's collect lambdas (SuspendingFlowCollector) name: ProducerSink, the producer scope they send into (FlowSink in that file), and collectTo, the operator's flowCollect, which CollectorBase has as collect over a Java frame. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope

typealias ProducerSink = ProducerScope<Any?>

/** The collect frame: it suspends nothing itself, handing collect's result on to [completion]. */
private class CollectFrame(completion: Continuation<Any?>) : CoroutineContinuation(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

suspend fun CollectorBase.collectTo(collector: EventCollector): Any? =
    suspendCoroutineUninterceptedOrReturn { completion -> collect(collector, CollectFrame(completion)) }
