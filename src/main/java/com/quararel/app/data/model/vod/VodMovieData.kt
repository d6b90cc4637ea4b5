package com.quararel.app.data.model.vod

import com.google.gson.annotations.SerializedName

data class VodMovieData(
    @SerializedName("stream_id") val streamId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("container_extension") val containerExtension: String? = null,
)
