/*
 * Describes one quality option for a stream: its id, display data, quality label and rank.
 */
package com.quararel.app.data.quality

data class ChannelQualityVariant(
    val streamId: Int,
    val name: String,
    val icon: String?,
    val quality: String,
    val rank: Int,
)
