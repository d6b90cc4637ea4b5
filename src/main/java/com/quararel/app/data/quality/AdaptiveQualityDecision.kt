/*
 * Holds the quality variant that was chosen, the reason for choosing it and the time spent at that
 * quality.
 */
package com.quararel.app.data.quality

data class AdaptiveQualityDecision(
    val variant: ChannelQualityVariant,
    val reason: String,
    val timeInQualityMs: Long,
)
