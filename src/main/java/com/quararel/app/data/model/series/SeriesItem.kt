package com.quararel.app.data.model.series

import com.google.gson.annotations.SerializedName

/** One series of get_series. */
data class SeriesItem(
    @SerializedName("series_id") val seriesId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("cover") val cover: String? = null,
    @SerializedName("category_id") val categoryId: String? = null,
    @SerializedName("releaseDate") val releaseDate: String? = null,
    @SerializedName("rating") val rating: String? = null,
    @SerializedName("rating_5based") val rating5Based: Double? = null,
)
