package unnamed

/** Where playback is, as the player screens show it: the position within a known duration. */
data class PlaybackPosition(val positionMs: Long, val durationMs: Long, val seekable: Boolean)
