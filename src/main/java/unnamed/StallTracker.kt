package unnamed

/** What the VLC stall monitor last saw: when progress or the stall began and the last reading. */
class StallTracker {
    var stallStart: Long? = null
    var progressStart: Long? = null
    var lastProgress: Long? = null
}

/** The VLC stall monitor's reading of one tick. */
enum class StallState { WAITING, PLAYING, STABLE, STALLED }
