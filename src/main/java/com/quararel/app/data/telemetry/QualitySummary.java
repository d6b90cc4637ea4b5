/*
 * Holds one finished playback session's results as built by PlaybackQualityReporter.finish and
 * passed to Telemetry.reportQuality$app. All fields are final and set once in the constructor,
 * with a getter for each. Durations are in milliseconds and bandwidths in kbps, as computed by the
 * reporter.
 */
package com.quararel.app.data.telemetry;

public final class QualitySummary {
    public static final int $stable = 0;
    /**
     * The verdict: in the reporter it is one of NO_START, STALLS or SLOW_START, since null
     * verdicts are never reported.
     */
    private final String code;
    private final int dropped;
    /**
     * Time from the reporter's construction to finish.
     */
    private final long lifetimeMs;
    /**
     * 0 when no bandwidth sample arrived; avgKbps uses the same rule.
     */
    private final long minKbps;
    /**
     * Network at the first counted stall, or read at finish time if there was none.
     */
    private final NetworkSnapshot net;
    private final long playMs;
    private final boolean ready;
    private final long stallMs;
    private final int stalls;
    /**
     * -1 when the player never reached the ready state, which matches ready being false.
     */
    private final long startMs;
    private final long avgKbps;

    public QualitySummary(String code, int stalls, long stallMs, long playMs, long startMs, long avgKbps, long minKbps, int dropped, NetworkSnapshot net, long lifetimeMs, boolean ready) {
        this.code = code;
        this.stalls = stalls;
        this.stallMs = stallMs;
        this.playMs = playMs;
        this.startMs = startMs;
        this.avgKbps = avgKbps;
        this.minKbps = minKbps;
        this.dropped = dropped;
        this.net = net;
        this.lifetimeMs = lifetimeMs;
        this.ready = ready;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getStalls() {
        return this.stalls;
    }

    public final long getStallMs() {
        return this.stallMs;
    }

    public final long getPlayMs() {
        return this.playMs;
    }

    public final long getStartMs() {
        return this.startMs;
    }

    public final long getAvgKbps() {
        return this.avgKbps;
    }

    public final long getMinKbps() {
        return this.minKbps;
    }

    public final int getDropped() {
        return this.dropped;
    }

    public final NetworkSnapshot getNet() {
        return this.net;
    }

    public final long getLifetimeMs() {
        return this.lifetimeMs;
    }

    public final boolean getReady() {
        return this.ready;
    }
}
