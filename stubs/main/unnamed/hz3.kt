/*
 * Stand-in for hz3, Compose's VelocityTracker1D as the copy resets it: d its sample ring, e its
 * index. Setting the index to 0 (with the ring cleared) resets the served tracker that holds the
 * samples.
 */
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker

class hz3(private val tracker: VelocityTracker) {
    @JvmField val d: Array<Any?> = arrayOfNulls(20)
    var e: Int = 0
        set(value) {
            field = value
            if (value == 0) tracker.resetTracking()
        }
}
