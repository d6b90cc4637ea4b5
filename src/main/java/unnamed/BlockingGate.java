/*
 * A monitor-based open/closed gate: threads block in one of the await methods until open() sets
 * the flag and wakes them, and close() re-arms it without waking anyone. Every method synchronizes
 * on the instance, so the flag is read and written under one lock.
 */
package unnamed;

import androidx.media3.common.util.Clock;

import android.os.SystemClock;

public final class BlockingGate {
    public final Clock clock = Clock.DEFAULT;
    public boolean open;

    /**
     * The int argument is not used.
     */
    public BlockingGate(int i) {
    }

    public final synchronized void awaitOpen() throws InterruptedException {
        while (!open) {
            clock.getClass();
            wait();
        }
    }

    /**
     * A zero or negative timeout returns the current state without waiting. Otherwise the deadline
     * is now plus j, and each wakeup recomputes the remaining time, so j=500 at time 1000 waits
     * until 1500. An interrupt does not end the wait early; it is noted and re-raised on the
     * thread once waiting stops.
     */
    public final synchronized boolean awaitOpenTimeout(long j) {
        if (j <= 0) {
            return open;
        }
        Clock timeSource = this.clock;
        timeSource.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long j2 = elapsedRealtime + j;
        // Overflowed deadline: wait without a timeout.
        if (j2 < elapsedRealtime) {
            awaitOpenUninterruptibly();
        } else {
            boolean z = false;
            while (!open && elapsedRealtime < j2) {
                try {
                    timeSource.getClass();
                    wait(j2 - elapsedRealtime);
                } catch (InterruptedException unused) {
                    z = true;
                }
                timeSource.getClass();
                elapsedRealtime = SystemClock.elapsedRealtime();
            }
            if (z) {
                Thread.currentThread().interrupt();
            }
        }
        return open;
    }

    public final synchronized void awaitOpenUninterruptibly() {
        boolean z = false;
        while (!open) {
            try {
                Clock timeSource = this.clock;
                timeSource.getClass();
                wait();
            } catch (InterruptedException unused) {
                z = true;
            }
        }
        if (z) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized void close() {
        open = false;
    }

    /**
     * Returns true only when this call moved the gate from closed to open; notifyAll wakes every
     * waiter.
     */
    public final synchronized boolean open() {
        if (open) {
            return false;
        }
        open = true;
        notifyAll();
        return true;
    }
}
