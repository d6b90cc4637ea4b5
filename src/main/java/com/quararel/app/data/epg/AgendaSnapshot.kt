package com.quararel.app.data.epg

/** A set of agenda events with its generation and next-check times. */
data class AgendaSnapshot(
    /** Epoch millis when the events were generated. */
    val generatedAtMs: Long,
    val events: List<AgendaEvent>,
    /** Epoch millis of the next check; defaults to 0. */
    val nextCheckAtMs: Long = 0L
)
