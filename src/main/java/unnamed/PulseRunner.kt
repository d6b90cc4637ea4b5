/*
 * Calls dispatchPreFling on the host's dispatcher with delayMs second and zero first, or swapped
 * when reverse is set.
 */
package unnamed

private class PulseRunner(private val reverse: Boolean, private val timer: FlingHost, private val delayMs: Long) {
    suspend fun run() {
        val nested = timer.dispatcher
        if (!reverse) {
            nested.dispatchPreFling(0L, delayMs)
        } else {
            nested.dispatchPreFling(delayMs, 0L)
        }
    }
}
