/*
 * Keeps only the streams that pass all three checks: not in an excluded category, matching the
 * trimmed search text, and matching the quality filter.
 */
package com.quararel.app.data.quality

import com.quararel.app.data.model.live.LiveStream

fun List<LiveStream>.filterLiveChannels(
    filter: LiveQualityFilter,
    favorites: Set<Int>,
    query: String = "",
    excludedCategories: Set<String> = emptySet(),
    qualityByStream: Map<LiveStream, LiveChannelQuality> = emptyMap(),
): List<LiveStream> {
    // A query that is blank after trimming means no search. A stream with a null name fails any
    // non-empty search.
    val normalizedQuery = query.trim()
    return this.filter {
        (it.categoryId !in excludedCategories) &&
            (normalizedQuery.isEmpty() || it.name?.contains(normalizedQuery, ignoreCase = true) == true) &&
            when (filter) {
                // Any filter other than FAVORITES and ALL matches by enum name against the
                // stream's precomputed quality, or against a quality classified from its name
                // alone.
                LiveQualityFilter.FAVORITES -> it.streamId in favorites
                LiveQualityFilter.ALL -> true
                else -> (qualityByStream[it]
                    ?: LiveChannelQualityClassifier.classify(it.name))
                    .name == filter.name
            }
    }
}
