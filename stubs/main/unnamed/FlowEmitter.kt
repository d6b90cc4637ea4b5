/* Stand-in for FlowEmitter, kotlinx.coroutines.flow.FlowCollector. */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias FlowEmitter = FlowCollector<Any?>
