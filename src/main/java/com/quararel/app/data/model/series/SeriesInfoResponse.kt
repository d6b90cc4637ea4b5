package com.quararel.app.data.model.series

import com.google.gson.annotations.SerializedName

/** get_series_info answer: episodes keyed by season number. */
data class SeriesInfoResponse(
    @SerializedName("info") val info: SeriesInfo? = null,
    @SerializedName("episodes") val episodes: Map<String, List<SeriesEpisode>>? = null,
)
