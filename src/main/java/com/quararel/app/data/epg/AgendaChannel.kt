package com.quararel.app.data.epg

/** One tunable channel. [icon] and [categoryId] may be null. */
data class AgendaChannel(
    val streamId: Int,
    val name: String,
    val icon: String?,
    val categoryId: String?
)
