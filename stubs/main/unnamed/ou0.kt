/* Stand-in for ou0, kotlinx.coroutines.flow.FlowCollector: d(value) is emit. */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias ou0 = FlowCollector<Any?>

suspend fun FlowCollector<Any?>.d(value: Any?) = emit(value)
