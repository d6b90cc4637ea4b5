/* Stand-in for OffsetNode, a renamed node that PointerOffsetSync feeds: offsetTarget takes the packed (x, y) offsets. */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OffsetNode(val offsetTarget: FlowCollector<Long>)
