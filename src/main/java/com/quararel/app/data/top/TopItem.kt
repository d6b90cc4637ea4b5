package com.quararel.app.data.top

/** Contenido de la lista top. */
data class TopItem(
    val type: TopType,
    val id: Int,
    val name: String,
    val imageUrl: String?,
    val categoryId: String?,
    val extension: String?,
)
