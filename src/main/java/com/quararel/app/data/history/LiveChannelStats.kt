/*
 * Holds a channel's play count and the time it was last played.
 */
package com.quararel.app.data.history

data class LiveChannelStats(
    val channelId: Int,
    val playCount: Long,
    val lastPlayedAt: Long
)
