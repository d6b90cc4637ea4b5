package com.quararel.app.data.top

/**
 * Ranking "top".
 * [generatedAtMs] indica cuándo se generó el ranking (milisegundos).
 */
data class TopRanking(
    val generatedAtMs: Long,
    val entries: List<TopEntry>,
)
