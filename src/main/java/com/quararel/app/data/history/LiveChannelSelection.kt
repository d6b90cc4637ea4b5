/*
 * Holds a live channel row and whether play statistics shaped it.
 */
package com.quararel.app.data.history

import com.quararel.app.data.model.live.LiveStream

data class LiveChannelSelection(
    val channels: List<LiveStream>,
    val hasUsage: Boolean
)
