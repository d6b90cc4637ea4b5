package com.quararel.app.data.model.series

import com.google.gson.annotations.SerializedName

data class SeriesCategory(
    @SerializedName("category_id") val categoryId: String? = null,
    @SerializedName("category_name") val categoryName: String? = null,
)
