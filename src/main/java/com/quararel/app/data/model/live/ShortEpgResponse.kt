package com.quararel.app.data.model.live

import com.google.gson.annotations.SerializedName

/** get_short_epg answer. */
data class ShortEpgResponse(
    @SerializedName("epg_listings") val listings: List<ShortEpgListing> = emptyList(),
)
