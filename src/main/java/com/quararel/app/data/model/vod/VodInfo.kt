package com.quararel.app.data.model.vod

import com.google.gson.annotations.SerializedName

data class VodInfo(
    @SerializedName("name") val name: String? = null,
    @SerializedName("cover_big") val coverBig: String? = null,
    @SerializedName("movie_image") val movieImage: String? = null,
    @SerializedName("plot") val plot: String? = null,
    @SerializedName("genre") val genre: String? = null,
    @SerializedName("rating") val rating: String? = null,
    @SerializedName("releasedate") val releaseDate: String? = null,
    @SerializedName("duration") val duration: String? = null,
)
