package com.quararel.app.data.epg

/**
 * One scheduled show or event with its time slot and the channels that carry it.
 */
data class AgendaEvent(
    val id: String,
    val kind: AgendaKind,
    val category: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val startEpochSeconds: Long,
    val endEpochSeconds: Long,
    val score: Int,
    val channels: List<AgendaChannel>
) {
    /** Sports listings are the only live rows. */
    val live: Boolean get() = kind == AgendaKind.SPORT

    /** Tune-in is allowed from ten minutes before the start until the end. */
    fun canWatch(now: Long): Boolean =
        now >= startEpochSeconds - 10L * 60 && now < endEpochSeconds

    /** Whether [now] falls inside the slot. */
    fun isOnAir(now: Long): Boolean = now in startEpochSeconds until endEpochSeconds

    /** 0..1 progress across the slot, clamped for malformed inputs. */
    fun progress(now: Long): Float {
        val length = endEpochSeconds - startEpochSeconds
        // Zero or negative length would divide by zero, so it reads as no progress.
        if (length <= 0) return 0f
        // Start 100, end 400, now 250 gives 0.5; earlier or later times clamp to 0 or 1.
        return ((now - startEpochSeconds).toFloat() / length).coerceIn(0f, 1f)
    }
}
