/* Stand-in for FlingHost, a renamed holder of a fling dispatcher: dispatchPreFling takes the two values PulseRunner passes. */
package unnamed

class FlingHost(val dispatcher: Dispatcher) {
    fun interface Dispatcher {
        suspend fun dispatchPreFling(from: Long, to: Long)
    }
}
