package com.quararel.app.data.epg

/**
 * A channel's programme from the EPG; start and end are epoch seconds.
 */
data class GuideProgram(
    val guideId: String,
    val startEpochSeconds: Long,
    val endEpochSeconds: Long,
    val title: String,
    val description: String,
)
