/*
 * Holds one guide programme with UTC epoch-second bounds and reports how far a given moment has
 * advanced through it, as a fraction.
 */
package com.quararel.app.data.epg

/** Um programa da grade. Tempos em epoch segundos UTC. */
data class EpgProgram(
    val title: String,
    val description: String,
    val startEpochSeconds: Long,
    val endEpochSeconds: Long,
    val language: String?,
) {
    fun progress(nowEpochSeconds: Long = System.currentTimeMillis() / 1000): Float {
        val total = endEpochSeconds - startEpochSeconds
        // A zero or negative duration returns 0 instead of dividing by zero.
        if (total <= 0) return 0f
        // For example, start 100, end 200 and now 150 gives 0.5; moments before the start or after
        // the end clamp to 0 or 1.
        return ((nowEpochSeconds - startEpochSeconds).toFloat() / total).coerceIn(0f, 1f)
    }
}
