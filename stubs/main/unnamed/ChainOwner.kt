/* Stand-in for ChainOwner, kotlinx.coroutines' ChannelFlowTransformLatest (internal): its transform and upstream flow. */
package unnamed

import kotlinx.coroutines.flow.Flow

abstract class ChainOwner {
    abstract val handler: suspend (EventCollector, Any?) -> Unit
    abstract val emitter: Flow<Any?>
}
