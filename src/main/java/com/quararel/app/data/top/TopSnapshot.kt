/*
 * Bundles top items with the millisecond time they were generated; nextCheckAtMs defaults to zero.
 */
package com.quararel.app.data.top

data class TopSnapshot(
    val generatedAtMs: Long,
    val items: List<TopItem>,
    val nextCheckAtMs: Long = 0L
)
