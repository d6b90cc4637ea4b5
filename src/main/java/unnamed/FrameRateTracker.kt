package unnamed

import kotlin.math.abs

/**
 * The stream's frame rate from the presentation times of rendered frames: known once 15 frame
 * durations in a row agree within 1 ms (Media3's own estimator that does this is not public).
 */
class FrameRateTracker {
    private var lastUs = Long.MIN_VALUE
    private var durationUs = 0L
    private var matching = 0
    private var sumUs = 0L

    /** Takes one frame's presentation time; the rate once the durations settle, else null. */
    fun estimate(presentationTimeUs: Long): Float? {
        val previous = lastUs
        lastUs = presentationTimeUs
        if (previous == Long.MIN_VALUE) return null
        val duration = presentationTimeUs - previous
        if (duration <= 0L) {
            matching = 0
            sumUs = 0L
            return null
        }
        if (matching > 0 && abs(duration - durationUs) > 1_000L) {
            matching = 0
            sumUs = 0L
        }
        durationUs = duration
        matching++
        sumUs += duration
        return if (matching >= 15) 1_000_000f * matching / sumUs else null
    }
}
