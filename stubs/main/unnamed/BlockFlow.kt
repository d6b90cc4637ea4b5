/* Stand-in for BlockFlow, kotlinx.coroutines' SafeFlow over an ObserverFlowBlock: flow { } running the block. */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BlockFlow(block: ObserverFlowBlock) : Flow<Float> by flow({ block.collectInto(this) })
