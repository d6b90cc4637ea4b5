/*
 * Playback measurements over a time window, optionally attached to a SupportFinding.
 */
package com.quararel.app.data.support

/**
 * Each nullable field may be absent, but netDrop is always set.
 */
data class SupportStats(
    val windowS: Int,
    val recvKbps: Long?,
    val needKbps: Long?,
    val silentS: Int?,
    val lostPct: Double?,
    val netDrop: Boolean,
)
