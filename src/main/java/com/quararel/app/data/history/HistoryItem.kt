/*
 * Holds one history entry: playback position and length in milliseconds, series episode placement,
 * and whether the item was completed.
 */
package com.quararel.app.data.history

data class HistoryItem(
    val id: Int,
    val type: HistoryType,
    val title: String,
    val imageUrl: String? = null,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val updatedAtMs: Long = System.currentTimeMillis(),
    val extension: String = "mp4",
    val seriesId: Int? = null,
    val seriesName: String? = null,
    val season: Int? = null,
    val episode: Int? = null,
    val completed: Boolean = false
) {
    /**
     * Prefixing the type name keeps equal ids of different history types from sharing a key.
     */
    val key: String get() = "${type.name}:$id"
}
