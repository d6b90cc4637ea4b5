/*
 * Watches one playback session and turns what it sees into findings passed to emit: slow open,
 * short stall, frozen picture, network loss, reconnect, recovery and failure. Periodic tick calls
 * carry a monotonic time and a probe, and tick keeps the recent ones as samples from which stats
 * derives window figures whenever a finding is raised. State carries across calls: pictureSeen
 * separates the opening phase from playback, a non-null stallStats marks a stall in progress until
 * progress, a pause, a seek or close ends it, and reconnecting pairs a RECONNECT with a later
 * RECOVERED. Every public method is synchronized and does nothing once close has run.
 */
package com.quararel.app.data.support

import com.quararel.app.data.support.SupportWatchKt.supportDetail

/**
 * All timing decisions use the monotonic times passed in; wallMs is read only to stamp findings.
 */
class SupportWatch(
    /** Instante (monótono, ms) en el que el reproductor empezó a prepararse. */
    private val startMs: Long,
    private val wallMs: () -> Long,
    private val live: Boolean,
    private val emit: (SupportFinding) -> Unit,
) {
    class Sample(val atMs: Long, val probe: SupportProbe)

    private val samples = ArrayDeque<Sample>()
    private var closed = false

    private var pictureSeen = false
    private var failed = false
    /**
     * Grows only by tick deltas while playback is wanted and no picture has been seen, so a pause
     * before the first frame is not counted as waiting.
     */
    private var waitedMs = 0L
    private var lastProgress = 0L
    private var wasWanting = false
    /**
     * Starting at startMs makes the first tick's delta count from the start of preparation.
     */
    private var lastTickMs = startMs

    /** Instante monótono en el que progresó por última vez. */
    private var lastProgressAtMs = startMs

    /** Instante monótono hasta el que no vigilamos tirones (perdón tras un seek o al reanudar). */
    private var graceUntilMs = startMs

    private var networkWasUp = true
    private var reconnecting = false

    /** Stats del tirón, capturadas mientras aún existía la ventana reciente. */
    private var stallStats: SupportStats? = null
    /**
     * Wall-clock time of the last progress, back-dated from detection by the stall length already
     * elapsed.
     */
    private var stalledWall = 0L

    private fun add(
        type: SupportType,
        seconds: Int? = null,
        detail: String? = null,
        stats: SupportStats? = null,
        extra: Int? = null,
    ) = emit(
        SupportFinding(
            type = type,
            atMs = wallMs(),
            seconds = seconds,
            detail = supportDetail(detail),
            stats = stats,
            httpCode = extra,
        ),
    )

    /**
     * Null or decreasing counters add 0, e.g. a counter dropping from 500 to 20 contributes
     * nothing instead of -480.
     */
    private fun delta(from: Long?, to: Long?): Long {
        if (from == null || to == null || to < from) return 0L
        return to - from
    }

    private fun recoveredIfNeeded() {
        if (!reconnecting) return
        reconnecting = false
        add(SupportType.RECOVERED)
    }

    /**
     * Acts only on a stall already detected in tick; its length runs from lastProgressAtMs, so
     * callers must call this before moving that value. A 25 s stall gives FROZEN with 25 seconds;
     * an 8 s one gives SHORT_STALL, which is dropped while reconnecting.
     */
    private fun endStall(monoMs: Long) {
        val captured = stallStats ?: return
        stallStats = null
        val stalledMs = monoMs - lastProgressAtMs
        val stalledSeconds = (stalledMs / 1000).toInt()

        if (stalledMs >= FROZEN_MS) {
            emit(
                SupportFinding(
                    type = SupportType.FROZEN,
                    atMs = stalledWall,
                    seconds = stalledSeconds,
                    detail = null,
                    stats = captured,
                ),
            )
        } else if (!reconnecting) {
            emit(
                SupportFinding(
                    type = SupportType.SHORT_STALL,
                    atMs = stalledWall,
                    seconds = stalledSeconds,
                    detail = null,
                    stats = captured,
                ),
            )
        }
    }

    /**
     * Needs two samples within the last 30 s spanning at least 1 s. For example, 3,750,000 bytes
     * received over 30 s give 3,750,000 × 8 / 1000 / 30 = 1000 kbps.
     */
    private fun stats(monoMs: Long): SupportStats? {
        val recent = samples.filter { monoMs - it.atMs <= WINDOW_MS }
        if (recent.size < 2) return null

        val windowSeconds = ((recent.last().atMs - recent.first().atMs) / 1000).toInt()
        if (windowSeconds <= 0) return null

        val first = recent.zipWithNext()
        var byteSamples = false
        var receivedBytes = 0L
        var framesDropped = 0L
        var framesShown = 0L
        var heldMs = 0L

        for ((prev, cur) in first) {
            val a = prev.probe.receivedBytes
            val b = cur.probe.receivedBytes
            if (a != null && b != null && b >= a) {
                byteSamples = true
                receivedBytes += b - a
                // Intervals with no new bytes add up to silentS.
                if (b == a) heldMs += cur.atMs - prev.atMs
            }
            framesDropped += delta(prev.probe.dropped, cur.probe.dropped)
            framesShown += delta(prev.probe.shown, cur.probe.shown)
        }

        val decoded = framesDropped + framesShown
        return SupportStats(
            windowS = windowSeconds,
            recvKbps = if (byteSamples) receivedBytes * 8 / 1000 / windowSeconds else null,
            needKbps = if (live) recent.last().probe.needKbps?.takeIf { it > 0 } else null,
            silentS = if (byteSamples) (heldMs / 1000).toInt() else null,
            lostPct = if (decoded > 0) {
                // Tenths of a percent, rounded: 7 dropped of 300 decoded gives round(23.3) / 10 =
                // 2.3.
                Math.round(framesDropped * 1000.0 / decoded) / 10.0
            } else {
                null
            },
            netDrop = recent.any { !it.probe.networkUp },
        )
    }

    @Synchronized
    fun tick(monoMs: Long, probe: SupportProbe) {
        if (closed) return

        samples.addLast(Sample(monoMs, probe))
        // Keeps at least one sample and one second beyond the window, so the oldest sample still
        // inside the window survives.
        while (samples.size > 1 && monoMs - samples.first().atMs > WINDOW_MS + 1000) {
            samples.removeFirst()
        }

        val deltaMs = (monoMs - lastTickMs).coerceAtLeast(0)
        lastTickMs = monoMs

        // Reported only on the change from up to down while playback is wanted.
        if (!probe.networkUp && networkWasUp && probe.wantsPlayback) {
            add(SupportType.NET_LOST, stats = stats(monoMs))
        }
        networkWasUp = probe.networkUp

        // A pause ends any stall and resets the progress baseline, so paused time never counts as
        // stalled.
        if (!probe.wantsPlayback) {
            endStall(monoMs)
            wasWanting = false
            lastProgress = probe.progress
            lastProgressAtMs = monoMs
            return
        }

        if (!wasWanting) {
            wasWanting = true
            lastProgressAtMs = monoMs
            // Resume grace applies only after the first picture.
            if (pictureSeen) graceUntilMs = monoMs + RESUME_GRACE_MS
        }

        // Progress of 0 never counts as moving.
        val progressed = probe.progress > 0 && probe.progress != lastProgress
        lastProgress = probe.progress

        // Before the first picture no stall is detected; the time is counted toward a slow open
        // instead.
        if (!pictureSeen) {
            waitedMs += deltaMs
            if (progressed) {
                pictureSeen = true
                lastProgressAtMs = monoMs
                failed = false
                val openSeconds = (waitedMs / 1000).toInt()
                // For example, a 7,400 ms wait exceeds 5,000 and reports 7 seconds.
                if (waitedMs > SLOW_OPEN_MS) {
                    add(SupportType.SLOW_OPEN, seconds = openSeconds, stats = stats(monoMs))
                }
                recoveredIfNeeded()
            }
            return
        }

        if (progressed) {
            endStall(monoMs)
            lastProgressAtMs = monoMs
            failed = false
            recoveredIfNeeded()
            return
        }

        // After 3 s without progress and past any grace, stats are captured now, while the window
        // still holds pre-stall samples; the finding is emitted later by endStall.
        if (!failed && stallStats == null && monoMs >= graceUntilMs &&
            monoMs - lastProgressAtMs >= SHORT_STALL_MS
        ) {
            stallStats = stats(monoMs)
            stalledWall = wallMs() - (monoMs - lastProgressAtMs)
        }
    }

    @Synchronized
    fun failed(monoMs: Long, detail: String?, extra: Int? = null) {
        // Reports once; only new progress in tick clears failed.
        if (closed || failed) return
        stallStats = null
        failed = true
        reconnecting = false
        add(SupportType.FAILED, detail = detail, stats = stats(monoMs), extra = extra)
    }

    @Synchronized
    fun seeked(monoMs: Long) {
        // Seeks during a reconnect keep the current stall timing.
        if (closed || reconnecting) return
        endStall(monoMs)
        lastProgressAtMs = monoMs
        graceUntilMs = monoMs + RESUME_GRACE_MS
    }

    @Synchronized
    fun reconnecting(monoMs: Long, detail: String?) {
        if (closed || !pictureSeen || reconnecting) return
        reconnecting = true
        add(SupportType.RECONNECT, detail = detail, stats = stats(monoMs))
    }

    @Synchronized
    fun close(monoMs: Long) {
        if (closed) return
        endStall(monoMs)
        // Leaving without a picture after at least 15 s of waiting counts as a failure.
        if (!pictureSeen && !failed && waitedMs >= GAVE_UP_MS) {
            add(SupportType.FAILED, detail = "salida sin imagen tras ${waitedMs / 1000} s", stats = stats(monoMs))
        }
        closed = true
    }

    companion object {
        const val WINDOW_MS = 30_000L
        const val SLOW_OPEN_MS = 5_000L
        const val SHORT_STALL_MS = 3_000L
        const val FROZEN_MS = 20_000L
        const val RESUME_GRACE_MS = 10_000L
        const val GAVE_UP_MS = 15_000L
    }
}
