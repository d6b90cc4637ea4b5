package com.quararel.app.data.support

/** Playback state sampled for the support checks. */
data class SupportProbe(
    val wantsPlayback: Boolean,
    val progress: Long,
    val networkUp: Boolean = true,
    val receivedBytes: Long? = null,
    val dropped: Long? = null,
    val shown: Long? = null,
    val needKbps: Long? = null,
)
