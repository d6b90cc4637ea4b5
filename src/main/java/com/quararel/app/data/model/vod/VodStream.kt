package com.quararel.app.data.model.vod

import com.google.gson.annotations.SerializedName

/** One movie of get_vod_streams. */
data class VodStream(
    @SerializedName("stream_id") val streamId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("stream_icon") val streamIcon: String? = null,
    @SerializedName("category_id") val categoryId: String? = null,
    @SerializedName("container_extension") val containerExtension: String? = null,
    @SerializedName("rating") val rating: String? = null,
    @SerializedName("rating_5based") val rating5Based: Double? = null,
)
