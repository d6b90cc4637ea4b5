/*
 * Stand-in for wl, Compose's VelocityTracker as its internal addPointerInputChange reads it: a is
 * the time of the last move event, b and c the two axis trackers (hz3), a(time, position) adds a
 * position. The samples are kept by the served VelocityTracker this holds.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker

class wl(@JvmField val tracker: VelocityTracker = VelocityTracker()) {
    @JvmField var a: Long = 0L
    @JvmField val b: hz3 = hz3(tracker)
    @JvmField val c: hz3 = hz3(tracker)

    fun a(timeMillis: Long, position: Long) = tracker.addPosition(timeMillis, Offset(position))
}
