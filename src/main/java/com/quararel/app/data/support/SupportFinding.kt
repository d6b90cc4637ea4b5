package com.quararel.app.data.support

/** One finding of a given [SupportType], recorded at [atMs]. */
data class SupportFinding(
    val type: SupportType,
    val atMs: Long,
    val seconds: Int? = null,
    val detail: String? = null,
    val stats: SupportStats? = null,
    val httpCode: Int? = null,
)
