package com.quararel.app.data.model.vod

import com.google.gson.annotations.SerializedName

data class VodCategory(
    @SerializedName("category_id") val categoryId: String? = null,
    @SerializedName("category_name") val categoryName: String? = null,
)
