package com.quararel.app.data.epg

/** One saved reminder for a slot on a given [channel]. */
data class AgendaReminder(
    val id: String,
    val title: String,
    val startEpochSeconds: Long,
    val endEpochSeconds: Long,
    val channel: AgendaChannel,
    val alerted: Boolean = false
)
