/* Stand-in for kotlinx-coroutines' StateFlowImpl (private to the library): a StateFlow over a served MutableStateFlow, with the implementation's update under the name its callers use, compareAndSet(expected, value), where a null expected value sets unconditionally (StateFlowImpl.updateState). */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowImpl(initial: Any?) : StateFlow<Any?> {
    private val flow = MutableStateFlow(initial)

    override val value: Any? get() = flow.value
    override val replayCache: List<Any?> get() = flow.replayCache
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)

    fun compareAndSet(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }
}
