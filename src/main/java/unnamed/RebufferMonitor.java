/*
 * Tracks rebuffering for one piece of content and switches a playback profile between NORMAL and
 * UNSTABLE. startRebuffer and endRebuffer bracket each stall. Two stalls within one minute flag
 * the content UNSTABLE and move the shared unstableUntilMs three minutes ahead. recoverIfStable
 * returns to NORMAL only after three stall-free minutes, and any monitor created before that
 * shared deadline starts out UNSTABLE.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;
import kotlin.collections.ArrayDeque;

public final class RebufferMonitor {

    public final String contentId;

    /**
     * Non-null exactly while a stall is open. Repeated startRebuffer calls are ignored until
     * endRebuffer clears it.
     */
    public Long rebufferStartMs = null;
    public int rebufferCount = 0;
    public long totalRebufferMs = 0L;

    /**
     * Reset at every stall start, so recovery is counted from the most recent stall, not the
     * first.
     */
    public long unstableSinceMs = 0L;

    public final ArrayDeque recentRebuffers = new ArrayDeque();

    public PlaybackProfile profile;

    public final void startRebuffer() {
        if (this.rebufferStartMs != null) {
            return;
        }

        final long now = SystemClock.elapsedRealtime();
        this.unstableSinceMs = now;

        this.rebufferStartMs = now;

        final ArrayDeque deque = this.recentRebuffers;
        deque.addLast(Long.valueOf(now));

        // Keep only the rebuffers of the last minute.
        while (true) {
            final Long oldest = (Long) this.recentRebuffers.firstOrNull();
            // Stalls at 0 s and 50 s both stay in the window and switch the profile. A stall at 70
            // s instead drops the one at 0 s and leaves a single entry.
            if (oldest == null || (now - oldest.longValue()) <= 60_000L) {
                break;
            }
            this.recentRebuffers.removeFirst();
        }

        this.rebufferCount++;

        if (this.recentRebuffers.size() >= 2 && this.profile != PlaybackProfile.UNSTABLE) {
            this.profile = PlaybackProfile.UNSTABLE;
            // The deadline is static, so it also applies to monitors for other content that are
            // created later.
            unstableUntilMs = 180_000L + now;

            Log.w("VIDEOAPP_PLAYBACK_PROFILE",
                    "content=" + this.contentId
                            + " profile=NORMAL -> UNSTABLE"
                            + " reason=2_REBUFFERS");
        }
    }

    public final void endRebuffer() {
        final Long start = this.rebufferStartMs;
        if (start == null) {
            return;
        }

        final long now = SystemClock.elapsedRealtime();
        final long durationMs = now - start.longValue();

        this.rebufferStartMs = null;
        this.totalRebufferMs += durationMs;

        Log.i("VIDEOAPP_REBUFFER",
                "content=" + this.contentId
                        + " count=" + this.rebufferCount
                        + " durationMs=" + durationMs
                        + " totalMs=" + this.totalRebufferMs
                        + " profile=" + this.profile);
    }

    public final void recoverIfStable() {
        final long now = SystemClock.elapsedRealtime();

        if (this.profile != PlaybackProfile.UNSTABLE) {
            return;
        }

        if (this.rebufferStartMs != null) {
            return;
        }

        if (this.unstableSinceMs <= 0L) {
            return;
        }

        final long stableForMs = now - this.unstableSinceMs;
        if (stableForMs < 180_000L) {
            return;
        }

        // Both checks must pass: three minutes since unstableSinceMs, and past the shared
        // deadline, which another monitor may have pushed later.
        if (now < unstableUntilMs) {
            return;
        }

        this.profile = PlaybackProfile.NORMAL;
        Log.i("VIDEOAPP_PLAYBACK_PROFILE",
                "content=" + this.contentId
                        + " profile=UNSTABLE -> NORMAL"
                        + " reason=SUSTAINED_STABILITY");
    }

    public RebufferMonitor(final String contentId) {
        this.contentId = contentId;

        final long now = SystemClock.elapsedRealtime();
        this.profile = now < unstableUntilMs ? PlaybackProfile.UNSTABLE : PlaybackProfile.NORMAL;

        if (this.profile == PlaybackProfile.UNSTABLE) {
            this.unstableSinceMs = SystemClock.elapsedRealtime();
        }
    }

    public static volatile long unstableUntilMs = 0L;
}
