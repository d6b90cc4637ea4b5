/*
 * Passes its argument to source.collectTo. With kind 0 the value is cast to the sink type and
 * wrapped in FlowAdapter; any other kind casts it to EventCollector. A value of the wrong type
 * throws ClassCastException.
 */
package unnamed

import unnamed.CollectorBase as FlowSource
import unnamed.ProducerSink as FlowSink

class SuspendingFlowCollector(
    val source: FlowSource,
    val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val action = value as FlowSink
                source.collectTo(
                    FlowAdapter(action)
                )
            }
            else -> {
                val action = value as EventCollector
                source.collectTo(action)
            }
        }
    }
}
