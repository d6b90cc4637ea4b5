@file:JvmName("PlayerUtils")

package unnamed

import com.quararel.app.data.history.HistoryItem
import com.quararel.app.data.history.HistoryType

/** The history entry of a movie or episode at a position of its duration. */
fun buildHistoryItem(
    id: Int,
    type: HistoryType,
    title: String,
    imageUrl: String?,
    extension: String?,
    season: Int?,
    seriesName: String?,
    episode: Int?,
    seriesId: Int?,
    positionMs: Long,
    durationMs: Long,
): HistoryItem = HistoryItem(
    id = id,
    type = type,
    title = title,
    imageUrl = imageUrl,
    positionMs = positionMs,
    durationMs = durationMs,
    extension = extension ?: "mp4",
    seriesId = seriesId,
    seriesName = seriesName,
    season = season,
    episode = episode,
)

/** Whether playback got as far as the history counts as watched: 95% of a known duration. */
fun isNearlyComplete(positionMs: Long, durationMs: Long): Boolean =
    durationMs > 0L && positionMs.toDouble() / durationMs >= 0.95
