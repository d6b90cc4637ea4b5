package com.quararel.app.data.model.live

import com.google.gson.annotations.SerializedName

/** One programme of get_short_epg; title and description come base64-encoded. */
data class ShortEpgListing(
    @SerializedName("title") val encodedTitle: String? = null,
    @SerializedName("description") val encodedDescription: String? = null,
    @SerializedName("lang") val language: String? = null,
    @SerializedName("start_timestamp") val startTimestamp: String? = null,
    @SerializedName("stop_timestamp") val stopTimestamp: String? = null,
)
