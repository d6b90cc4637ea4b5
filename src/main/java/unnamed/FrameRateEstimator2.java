/*
 * Listens for each video frame about to render and, under a lock shared with its creator, records
 * the frame's wall-clock time and optionally publishes a frame-rate estimate. The stop flag,
 * last-frame time and last rate are held by reference, so the creator can stop the listener and
 * read what it recorded.
 */
package unnamed;

import android.media.MediaFormat;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.atomic.AtomicLong;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FrameRateEstimator2 implements VideoFrameMetadataListener {
    public final Object lock;
    public final Ref.BooleanRef stopped;
    public final AtomicLong lastFrameTimeMs;
    public final boolean estimationEnabled;
    public final FrameRateTracker tracker;
    public final Ref.ObjectRef lastRate;
    public final int streamId;
    public final MutableState frameRateState;

    public FrameRateEstimator2(Object lock, Ref.BooleanRef stopped, AtomicLong lastFrameTimeMs, boolean estimationEnabled, FrameRateTracker tracker, Ref.ObjectRef lastRate, int streamId, MutableState frameRateState) {
        this.lock = lock;
        this.stopped = stopped;
        this.lastFrameTimeMs = lastFrameTimeMs;
        this.estimationEnabled = estimationEnabled;
        this.tracker = tracker;
        this.lastRate = lastRate;
        this.streamId = streamId;
        this.frameRateState = frameRateState;
    }

    @Override
    public final void onVideoFrameAboutToBeRendered(long j, long j2, Format format, MediaFormat mediaFormat) {
        format.getClass();
        Object obj = this.lock;
        Ref.BooleanRef stoppedFlag = this.stopped;
        AtomicLong atomicLong = this.lastFrameTimeMs;
        boolean z = this.estimationEnabled;
        FrameRateTracker frameRateTracker = this.tracker;
        Ref.ObjectRef rateHolder = this.lastRate;
        int i = this.streamId;
        MutableState mutableState = this.frameRateState;
        synchronized (obj) {
            try {
                // Once stopped, neither the timestamp nor the rate is updated.
                if (stoppedFlag.element) {
                    return;
                }
                // Milliseconds since boot, unaffected by changes to the wall clock.
                atomicLong.set(SystemClock.elapsedRealtime());
                // The tracker receives the frame's presentation time; with estimation off, only
                // the timestamp is recorded.
                Float rate = z ? frameRateTracker.estimate(j) : null;
                if (rate == null) {
                    return;
                }
                // Only a finite, positive rate that differs from the last published one passes:
                // NaN fails the range check, and 25.0 arriving twice is published once.
                if (!(Math.abs(rate.floatValue()) <= Float.MAX_VALUE) || !(rate.floatValue() > 0.0f) || Intrinsics.areEqual(rate, (Float) rateHolder.element)) {
                    return;
                }
                // Saved before publishing so the next frame compares against this value.
                rateHolder.element = rate;
                mutableState.setValue(rate);
                Log.i("NolvexFrameRate", "NOLVEX_FRAME_RATE_ESTIMATED streamId=" + i + " fps=" + rate);
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
