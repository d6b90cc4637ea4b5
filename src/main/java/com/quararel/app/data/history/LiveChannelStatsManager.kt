package com.quararel.app.data.history

import com.quararel.app.data.model.live.LiveStream

internal fun selectRecentlyPlayedChannels(
    categoryChannels: List<LiveStream>,
    allChannels: List<LiveStream>,
    stats: List<LiveChannelStats>,
    maxItems: Int = 12
): List<LiveStream> {
    if (maxItems <= 0) return emptyList()
    // Category channels come first, so their copy wins when an id repeats; null ids can never
    // match a stat.
    val available = (categoryChannels + allChannels)
        .filter { it.streamId != null }
        .distinctBy { it.streamId }
        .associateBy { it.streamId }

    // Newest first, ties broken by higher play count; stats for channels in neither list are
    // dropped.
    return stats
        .asSequence()
        .filter { it.playCount > 0L }
        .sortedWith(compareByDescending<LiveChannelStats> { it.lastPlayedAt }.thenByDescending { it.playCount })
        .mapNotNull { available[it.channelId] }
        .distinctBy { it.streamId }
        .take(maxItems)
        .toList()
}

// Row layout: the most recently played channel first, then the most viewed ones,
// then filled up from all channels, capped at 12.
internal fun selectMostViewedChannels(
    categoryChannels: List<LiveStream>,
    allChannels: List<LiveStream>,
    stats: List<LiveChannelStats>
): LiveChannelSelection {
    val available = (categoryChannels + allChannels)
        .filter { it.streamId != null }
        .distinctBy { it.streamId }
        .associateBy { it.streamId }

    val recentCandidates = stats
        .asSequence()
        .filter { it.playCount > 0L }
        .sortedWith(compareByDescending<LiveChannelStats> { it.lastPlayedAt }.thenByDescending { it.playCount })
        .mapNotNull { available[it.channelId] }
        .distinctBy { it.streamId }
        .toList()

    val focus = recentCandidates.firstOrNull()

    val mostViewed = stats
        .asSequence()
        .filter { it.playCount > 0L }
        .sortedWith(compareByDescending<LiveChannelStats> { it.playCount }.thenByDescending { it.lastPlayedAt })
        .mapNotNull { available[it.channelId] }
        .distinctBy { it.streamId }
        .filterNot { it.streamId == focus?.streamId }
        .take(11)
        .toList()

    // Filling from all channels keeps the row at 12 unless fewer distinct channels exist.
    val rowChannels = (listOfNotNull(focus) + mostViewed + allChannels.filter { it.streamId != null })
        .distinctBy { it.streamId }
        .take(12)

    return LiveChannelSelection(
        channels = rowChannels,
        hasUsage = recentCandidates.isNotEmpty()
    )
}

// The selectors' filter and key as named functions (MixedActionFunction kinds 0 and 1).
fun hasPlayCount(stats: LiveChannelStats): Boolean = stats.playCount > 0L

fun streamIdOfMostViewed(stream: LiveStream): Int? = stream.streamId

// The selectors' other keys as named functions (ValueMapper kinds 25 to 28): a channel's id and
// whether it has one, a stat's recency and its play count.
fun streamKey(stream: LiveStream): Int? = stream.streamId

fun streamScore(stream: LiveStream): Boolean = stream.streamId != null

fun statsKey(stats: LiveChannelStats): Long = stats.lastPlayedAt

fun statsScore(stats: LiveChannelStats): Long = stats.playCount
