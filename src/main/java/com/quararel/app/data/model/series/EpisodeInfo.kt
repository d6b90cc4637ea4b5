package com.quararel.app.data.model.series

import com.google.gson.annotations.SerializedName

data class EpisodeInfo(
    @SerializedName("movie_image") val movieImage: String? = null,
    @SerializedName("plot") val plot: String? = null,
    @SerializedName("duration") val duration: String? = null,
)
