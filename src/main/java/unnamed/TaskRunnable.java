/*
 * Runnable whose work is chosen by variant: 0 reports a decoder name to the player's analytics, 1
 * checks whether a wake-lock release is pending and starts a worker thread for it, and any other
 * value is that worker releasing the lock. Variant 1 builds the variant-2 task itself, handing it
 * the holder and the same AtomicBoolean.
 */
package unnamed;

import android.os.PowerManager;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    public final int variant;
    public final Object target;
    public final Serializable argument;

    public TaskRunnable(Object target, Serializable argument, int variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        Serializable serializable = this.argument;
        Object obj = this.target;
        switch (i) {
            case 0:
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) obj;
                String decoderName = (String) serializable;
                VideoEventListener listener = dispatcher.listener;
                String deviceInfo = PlatformUtil.DEVICE_INFO;
                PlaybackAnalytics analytics = ((PlayerComponentListener) listener).player.analyticsCollector;
                EventTimeInfo eventTime = analytics.readingPeriodEventTime();
                // The event is stamped with the reading period's event time, read just before
                // sending.
                analytics.sendEvent(eventTime, 1019, new AnalyticsEventAction(eventTime, decoderName, 0));
                return;
            case 1:
                WakeLockController controller = (WakeLockController) obj;
                AtomicBoolean pendingRelease = (AtomicBoolean) serializable;
                WakeLockHolder holder = controller.holder;
                if (pendingRelease.get()) {
                    // The release runs on a separate named thread, so this runnable returns at
                    // once.
                    new Thread(new TaskRunnable(holder, pendingRelease, 2), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            default:
                WakeLockHolder holder2 = (WakeLockHolder) obj;
                AtomicBoolean pendingRelease2 = (AtomicBoolean) serializable;
                synchronized (holder2) {
                    // The flag is read again under the holder's lock, so if it was cleared after
                    // the thread started, the lock is not released.
                    if (pendingRelease2.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder2.wakeLock;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
        }
    }
}
