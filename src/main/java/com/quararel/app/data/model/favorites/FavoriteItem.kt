package com.quararel.app.data.model.favorites

/** A favourite as FavoritesManager stores it (JSON per profile). */
data class FavoriteItem(
    val id: Int,
    val type: FavoriteType,
    val name: String,
    val imageUrl: String?,
    val extension: String?,
    val categoryId: String?,
    val addedAtMs: Long,
)
