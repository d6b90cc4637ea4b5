/*
 * Tracks a timed session for one channel and logs its events. Each instance gets a process-wide
 * increasing id and, for each event name, records the first time that event was logged. The static
 * logEvent is the shared path, and the instance helpers call it with mask 6. Timestamps come from
 * SystemClock.elapsedRealtime, and elapsed values are measured against originMs, so originMs must
 * come from the same clock.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class ZapSession {
    /**
     * Shared by all sessions. incrementAndGet gives the first session id 1 and is atomic across
     * threads.
     */
    public static final AtomicLong idGenerator = new AtomicLong();
    public static Pair2 sink;

    public final long zapId;
    public final int channelId;
    public final long originMs;
    public final String channelName;
    public final boolean enabled;
    public final ConcurrentHashMap eventTimes;
    public String url;

    public ZapSession(int channelId, long originMs, String channelName, boolean enabled) {
        this.channelId = channelId;
        this.originMs = originMs;
        this.channelName = channelName;
        this.enabled = enabled;
        this.zapId = idGenerator.incrementAndGet();
        eventTimes = new ConcurrentHashMap();
        // url reads "UNKNOWN" until onUrlReady replaces it.
        url = "UNKNOWN";
    }

    /** Logs an event and records its timestamp in {@link #eventTimes}. */
    public static void logEvent(ZapSession s, String event,
                         Long durationMs, Integer count, int mask) {
        // Mask bit 2 discards durationMs and bit 4 discards count, whatever was passed. The
        // instance helpers pass 6, which clears both.
        if ((mask & 2) != 0) {
            durationMs = null;
        }
        if ((mask & 4) != 0) {
            count = null;
        }

        // Disabled sessions neither record nor log anything.
        if (!s.enabled) return;

        long nowMs = SystemClock.elapsedRealtime();
        // putIfAbsent keeps the first time an event was seen. Logging the same event again writes
        // a new line but leaves the stored time unchanged.
        s.eventTimes.putIfAbsent(event, nowMs);

        String dur = durationMs != null ? " durationMs=" + durationMs : "";
        String cnt = count != null ? " count=" + count : "";
        // elapsed is nowMs minus originMs: with origin 1000 and now 1450 it logs elapsed=450.
        // origin= shows channelName.
        Log.d(
                "SAMPLETV_ZAP",
                "zapId=" + s.zapId
                        + " channelId=" + s.channelId
                        + " event=" + event
                        + " timestampMs=" + nowMs
                        + " elapsed=" + (nowMs - s.originMs)
                        + " origin=" + s.channelName
                        + dur + cnt
        );
    }

    public final PlaybackZapListener newTimer() {
        return new PlaybackZapListener(this);
    }

    /** Logs an event without duration or count. */
    public final void logEvent(String event) {
        ZapSession.logEvent(this, event, null, null, 6);
    }

    public final void logPlayerCreated() {
        ZapSession.logEvent(this, "PLAYER_CREATED", null, null, 6);
    }

    public final void onUrlReady(String url) {
        this.url = url;
        ZapSession.logEvent(this, "URL_READY", null, null, 6);
    }

    public final PlayerEventLogger newEventBuilder() {
        return new PlayerEventLogger(this);
    }

    /** Returns the recorded FIRST_FRAME time minus {@link #originMs}, if present. */
    public final Long getFirstFrameMs() {
        // Null means FIRST_FRAME was never recorded, which is always the case for disabled
        // sessions. For example, FIRST_FRAME at 5200 with originMs 5000 returns 200.
        Long ts = (Long) eventTimes.get("FIRST_FRAME");
        return ts != null ? ts - originMs : null;
    }

}
