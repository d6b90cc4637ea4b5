@file:JvmName("LiveChannelFilters")

package com.quararel.app.data.quality

import com.quararel.app.data.model.live.LiveStream

/** filterLiveChannels as the live list calls it: the channels first, nullable ids, the query (the preferred language, "" for none). */
fun filterLiveChannels(
    channels: List<LiveStream?>,
    filter: LiveQualityFilter,
    favorites: Set<Int?>,
    query: String,
    excludedCategories: Set<String?>,
): List<LiveStream> = channels.filterNotNull().filterLiveChannels(
    filter, favorites.filterNotNull().toSet(), query, excludedCategories.filterNotNull().toSet(),
)
