/* Stand-in for a renamed class of kotlinx-coroutines statics: mutableStateFlow(value) is MutableStateFlow(value), as the library's StateFlowImpl. */
package unnamed

object FlowUtils {
    @JvmStatic
    fun mutableStateFlow(value: Any?): StateFlowImpl = StateFlowImpl(value)
}
