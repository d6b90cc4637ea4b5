package com.quararel.app.data.model.series

import com.google.gson.annotations.SerializedName

data class SeriesEpisode(
    @SerializedName("id") val id: String? = null,
    @SerializedName("episode_num") val episodeNum: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("container_extension") val containerExtension: String? = null,
    @SerializedName("season") val season: Int? = null,
    @SerializedName("info") val info: EpisodeInfo? = null,
)
