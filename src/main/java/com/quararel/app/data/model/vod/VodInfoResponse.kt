package com.quararel.app.data.model.vod

import com.google.gson.annotations.SerializedName

/** get_vod_info answer. */
data class VodInfoResponse(
    @SerializedName("info") val info: VodInfo? = null,
    @SerializedName("movie_data") val movieData: VodMovieData? = null,
)
